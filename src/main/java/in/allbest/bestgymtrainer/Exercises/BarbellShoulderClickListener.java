/*
 * Opens the Shoulder screen when the barbell row of ListShoulder is tapped, passing "Barbell
 * Shoulder" under the "exercise_name" extra in an Intent built from the list's application
 * context.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class BarbellShoulderClickListener implements View.OnClickListener {
    final ListShoulder shoulderList;

    BarbellShoulderClickListener(ListShoulder shoulderLst) {
        this.shoulderList = shoulderLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(shoulderList.getApplicationContext(), Shoulder.class);
        intent.putExtra("exercise_name", "Barbell Shoulder");
        shoulderList.startActivity(intent);
    }
}
