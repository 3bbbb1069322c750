/*
 * Opens Chest from ListChest with exercise_name "Bench Press". Chest compares this title with
 * equals, not contains, so only this exact text reaches that branch.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class BenchPressClickListener implements View.OnClickListener
{
    final ListChest listChest;

    BenchPressClickListener(ListChest listChest) {
        this.listChest=listChest;
    }

    @Override
    public void onClick(View view) {
        Intent i=new Intent(listChest.getApplicationContext(),Chest.class);
        i.putExtra("exercise_name","Bench Press");
        listChest.startActivity(i);
    }
}
