/*
 * Opens Triceps with "Decline Tricep Extension" under "exercise_name". In Triceps.onCreate that
 * name skips the first two branches and matches the third, which shows the decline_dumbel_tricep
 * GIF.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class DeclineTricepExtensionClickListener implements View.OnClickListener {
    final ListTriceps tricepsList;

    DeclineTricepExtensionClickListener(ListTriceps tricepsList) {
        this.tricepsList = tricepsList;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(tricepsList.getApplicationContext(), Triceps.class);
        intent.putExtra("exercise_name", "Decline Tricep Extension");
        tricepsList.startActivity(intent);
    }
}
