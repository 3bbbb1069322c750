/*
 * Opens Triceps with "Incline Tricep Extension" under "exercise_name". In Triceps.onCreate the
 * name fails the first five contains tests and matches the sixth, which shows the incline_tricep
 * GIF.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class InclineTricepExtensionClickListener implements View.OnClickListener {
    final ListTriceps tricepsList;

    InclineTricepExtensionClickListener(ListTriceps tricepsList) {
        this.tricepsList = tricepsList;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(tricepsList.getApplicationContext(), Triceps.class);
        intent.putExtra("exercise_name", "Incline Tricep Extension");
        tricepsList.startActivity(intent);
    }
}
