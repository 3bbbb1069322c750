/*
 * On click, builds an intent for the Biceps activity from ListBiceps' application context, puts
 * "Dumbell Curl" under the key exercise_name, and starts it from ListBiceps.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class DumbbellCurlClick implements View.OnClickListener {
    final ListBiceps listBiceps;

    DumbbellCurlClick(ListBiceps listBiceps) {
        this.listBiceps = listBiceps;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(listBiceps.getApplicationContext(), Biceps.class);
        intent.putExtra("exercise_name","Dumbell Curl");
        listBiceps.startActivity(intent);
    }
}
