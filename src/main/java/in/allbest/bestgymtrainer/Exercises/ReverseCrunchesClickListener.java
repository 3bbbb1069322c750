/*
 * Opens the Abs screen for the reverse crunch row of ListAbs by starting an Intent that carries
 * "Reverse Crunches" under the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class ReverseCrunchesClickListener implements View.OnClickListener {
    final ListAbs absList;

    ReverseCrunchesClickListener(ListAbs absLst) {
        this.absList = absLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(absList.getApplicationContext(), Abs.class);
        intent.putExtra("exercise_name", "Reverse Crunches");
        absList.startActivity(intent);
    }
}
