/*
 * Opens Triceps with "Dumbell Extension" under "exercise_name". Triceps.onCreate matches this name
 * in its fourth contains branch, which shows the dumbel_extension_tricep GIF and the usual three
 * sets.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class DumbellExtensionClickListener implements View.OnClickListener {
    final ListTriceps tricepsList;

    DumbellExtensionClickListener(ListTriceps tricepsList) {
        this.tricepsList = tricepsList;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(tricepsList.getApplicationContext(), Triceps.class);
        intent.putExtra("exercise_name", "Dumbell Extension");
        tricepsList.startActivity(intent);
    }
}
