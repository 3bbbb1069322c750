/*
 * Opens the Shoulder screen when the cable front raise row of ListShoulder is tapped, passing
 * "Cable Front Raise" under the "exercise_name" extra in an Intent built from the list's
 * application context.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class CableFrontRaiseClickListener implements View.OnClickListener {
    final ListShoulder shoulderList;

    CableFrontRaiseClickListener(ListShoulder shoulderLst) {
        this.shoulderList = shoulderLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(shoulderList.getApplicationContext(), Shoulder.class);
        intent.putExtra("exercise_name", "Cable Front Raise");
        shoulderList.startActivity(intent);
    }
}
