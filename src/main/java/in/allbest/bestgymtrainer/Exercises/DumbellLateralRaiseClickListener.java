/*
 * Opens the Shoulder screen when the lateral raise row of ListShoulder is tapped, passing "Dumbell
 * Lateral Raise" under the "exercise_name" extra in an Intent built from the list's application
 * context.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class DumbellLateralRaiseClickListener implements View.OnClickListener {
    final ListShoulder shoulderList;

    DumbellLateralRaiseClickListener(ListShoulder shoulderLst) {
        this.shoulderList = shoulderLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(shoulderList.getApplicationContext(), Shoulder.class);
        intent.putExtra("exercise_name", "Dumbell Lateral Raise");
        shoulderList.startActivity(intent);
    }
}
