/*
 * Opens the Back screen for the pull-up row of ListBack by starting an Intent that carries "Pull
 * Ups" under the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class PullUpsClickListener implements View.OnClickListener {
    final ListBack backList;

    PullUpsClickListener(ListBack backLst) {
        this.backList = backLst;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(backList.getApplicationContext(), Back.class);
        intent.putExtra("exercise_name", "Pull Ups");
        backList.startActivity(intent);
    }
}
