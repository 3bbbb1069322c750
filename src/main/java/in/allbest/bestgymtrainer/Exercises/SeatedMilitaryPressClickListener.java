/*
 * Opens the Shoulder screen when the seated military press row of ListShoulder is tapped, passing
 * "Seated Military Press" under the "exercise_name" extra in an Intent built from the list's
 * application context.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class SeatedMilitaryPressClickListener implements View.OnClickListener {
    final ListShoulder shoulderList;

    SeatedMilitaryPressClickListener(ListShoulder shoulderLst) {
        this.shoulderList = shoulderLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(shoulderList.getApplicationContext(), Shoulder.class);
        intent.putExtra("exercise_name", "Seated Military Press");
        shoulderList.startActivity(intent);
    }
}
