/*
 * Click handler for one card of the Shoulder list. It builds an explicit intent for Shoulder from
 * the list's application context, adds the exercise name and starts it from the list activity.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

/**
 * Opens the Shoulder screen, not a chest screen, with "Close Grip Bench Press" as the exercise.
 */
class ShoulderCloseGripBenchPressClickListener implements View.OnClickListener {
    final ListShoulder shoulderList;

    ShoulderCloseGripBenchPressClickListener(ListShoulder shoulderList) {
        this.shoulderList = shoulderList;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(shoulderList.getApplicationContext(), Shoulder.class);
        // Shoulder reads this value under the exercise_name key; the name text is passed as is.
        intent.putExtra("exercise_name", "Close Grip Bench Press");
        // Starting from the activity rather than the application context means no new-task flag is
        // needed.
        shoulderList.startActivity(intent);
    }
}
