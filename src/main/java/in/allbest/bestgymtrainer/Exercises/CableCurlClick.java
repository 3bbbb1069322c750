/*
 * On click, builds an intent for the Biceps activity from ListBiceps' application context, puts
 * "Cable Curl" under exercise_name, and starts it through ListBiceps.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class CableCurlClick implements View.OnClickListener {
    final ListBiceps listBiceps;

    CableCurlClick(ListBiceps listBiceps) {
        this.listBiceps = listBiceps;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(listBiceps.getApplicationContext(), Biceps.class);
        intent.putExtra("exercise_name","Cable Curl");
        listBiceps.startActivity(intent);
    }
}
