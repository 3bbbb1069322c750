/*
 * Opens the Abs screen for the hanging reverse crunch row of ListAbs by starting an Intent that
 * carries "Hanging Reverse Crunches" under the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class HangingReverseCrunchesClickListener implements View.OnClickListener {
    final ListAbs absList;

    HangingReverseCrunchesClickListener(ListAbs absLst) {
        this.absList = absLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(absList.getApplicationContext(), Abs.class);
        intent.putExtra("exercise_name", "Hanging Reverse Crunches");
        absList.startActivity(intent);
    }
}
