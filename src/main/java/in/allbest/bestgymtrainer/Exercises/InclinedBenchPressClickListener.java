/*
 * Opens Chest from ListChest with exercise_name "Inclined Bench Press", which passes Chest's exact
 * "Bench Press" test and matches its own branch.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class InclinedBenchPressClickListener implements View.OnClickListener
{
    final ListChest listChest;

    InclinedBenchPressClickListener(ListChest listChest) {
        this.listChest=listChest;
    }

    @Override
    public void onClick(View view) {
        Intent i=new Intent(listChest.getApplicationContext(),Chest.class);
        i.putExtra("exercise_name","Inclined Bench Press");
        listChest.startActivity(i);
    }
}
