/*
 * Opens Triceps with "Cable Tricep Extension" under "exercise_name". Triceps.onCreate matches that
 * name against the first branch of its contains chain, so it shows the cable_tricep GIF.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class CableTricepExtensionClickListener implements View.OnClickListener {
    final ListTriceps tricepsList;

    CableTricepExtensionClickListener(ListTriceps tricepsList) {
        this.tricepsList = tricepsList;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(tricepsList.getApplicationContext(), Triceps.class);
        intent.putExtra("exercise_name", "Cable Tricep Extension");
        tricepsList.startActivity(intent);
    }
}
