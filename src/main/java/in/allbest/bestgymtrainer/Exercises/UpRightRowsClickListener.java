/*
 * Opens the Shoulder screen when the upright row entry of ListShoulder is tapped, passing "Up
 * Right Rows" under the "exercise_name" extra in an Intent built from the list's application
 * context.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class UpRightRowsClickListener implements View.OnClickListener {
    final ListShoulder shoulderList;

    UpRightRowsClickListener(ListShoulder shoulderLst) {
        this.shoulderList = shoulderLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(shoulderList.getApplicationContext(), Shoulder.class);
        intent.putExtra("exercise_name", "Up Right Rows");
        shoulderList.startActivity(intent);
    }
}
