/*
 * Opens Triceps with "Machine Tricep Extension" under "exercise_name". In Triceps.onCreate the
 * name fails the earlier contains tests and matches the seventh, which shows the machine_tricep
 * GIF.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class MachineTricepExtensionClickListener implements View.OnClickListener {
    final ListTriceps tricepsList;

    MachineTricepExtensionClickListener(ListTriceps tricepsList) {
        this.tricepsList = tricepsList;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(tricepsList.getApplicationContext(), Triceps.class);
        intent.putExtra("exercise_name", "Machine Tricep Extension");
        tricepsList.startActivity(intent);
    }
}
