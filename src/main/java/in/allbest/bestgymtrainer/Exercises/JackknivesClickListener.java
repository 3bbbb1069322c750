/*
 * Opens the Abs screen for the jackknife row of ListAbs by starting an Intent that carries
 * "Jackknives" under the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class JackknivesClickListener implements View.OnClickListener {
    final ListAbs absList;

    JackknivesClickListener(ListAbs absLst) {
        this.absList = absLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(absList.getApplicationContext(), Abs.class);
        intent.putExtra("exercise_name", "Jackknives");
        absList.startActivity(intent);
    }
}
