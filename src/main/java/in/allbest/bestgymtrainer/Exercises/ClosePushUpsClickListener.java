/*
 * Opens Triceps with "Close Push Ups" under "exercise_name". Triceps.onCreate fails the first
 * test, matches its second contains branch, and shows the close_tri GIF.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class ClosePushUpsClickListener implements View.OnClickListener {
    final ListTriceps tricepsList;

    ClosePushUpsClickListener(ListTriceps tricepsList) {
        this.tricepsList = tricepsList;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(tricepsList.getApplicationContext(), Triceps.class);
        intent.putExtra("exercise_name", "Close Push Ups");
        tricepsList.startActivity(intent);
    }
}
