/*
 * Opens the Abs screen for the leg-raise row of ListAbs by starting an Intent that carries the
 * name "Abs Leg Raise" under the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class AbsLegRaiseClickListener implements View.OnClickListener {
    final ListAbs absList;

    AbsLegRaiseClickListener(ListAbs absLst) {
        this.absList = absLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(absList.getApplicationContext(), Abs.class);
        intent.putExtra("exercise_name", "Abs Leg Raise");
        absList.startActivity(intent);
    }
}
