/*
 * Opens the Abs screen for the plank row of ListAbs by starting an Intent that carries "Plank"
 * under the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class PlankClickListener implements View.OnClickListener {
    final ListAbs absList;

    PlankClickListener(ListAbs absLst) {
        this.absList = absLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(absList.getApplicationContext(), Abs.class);
        intent.putExtra("exercise_name", "Plank");
        absList.startActivity(intent);
    }
}
