/*
 * Opens the Abs screen for the single leg bridge row of ListAbs by starting an Intent that carries
 * "Single Leg Butt-Lift Bridge" under the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class SingleLegBridgeClickListener implements View.OnClickListener {
    final ListAbs absList;

    SingleLegBridgeClickListener(ListAbs absLst) {
        this.absList = absLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(absList.getApplicationContext(), Abs.class);
        intent.putExtra("exercise_name", "Single Leg Butt-Lift Bridge");
        absList.startActivity(intent);
    }
}
