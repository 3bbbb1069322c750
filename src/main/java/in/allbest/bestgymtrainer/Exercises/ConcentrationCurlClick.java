/*
 * On click, builds an intent for the Biceps activity from ListBiceps' application context, puts
 * "Concentration Curl" under the key exercise_name, and starts it from ListBiceps.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class ConcentrationCurlClick implements View.OnClickListener {
    final ListBiceps listBiceps;

    ConcentrationCurlClick(ListBiceps listBiceps) {
        this.listBiceps = listBiceps;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(listBiceps.getApplicationContext(), Biceps.class);
        intent.putExtra("exercise_name","Concentration Curl");
        listBiceps.startActivity(intent);
    }
}
