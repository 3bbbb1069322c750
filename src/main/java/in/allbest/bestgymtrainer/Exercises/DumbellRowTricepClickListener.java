/*
 * Opens Triceps with "Dumbell Row Tricep" under "exercise_name". This name does not contain
 * "Dumbell Extension", so in Triceps.onCreate it reaches the fifth branch and shows
 * dumbel_row_extension_tricep.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class DumbellRowTricepClickListener implements View.OnClickListener {
    final ListTriceps tricepsList;

    DumbellRowTricepClickListener(ListTriceps tricepsList) {
        this.tricepsList = tricepsList;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(tricepsList.getApplicationContext(), Triceps.class);
        intent.putExtra("exercise_name", "Dumbell Row Tricep");
        tricepsList.startActivity(intent);
    }
}
