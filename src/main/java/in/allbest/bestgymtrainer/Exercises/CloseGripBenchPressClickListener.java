/*
 * Opens Chest from ListChest with exercise_name "Close Grip Bench Press", which Chest matches by
 * substring after its exact "Bench Press" test fails.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class CloseGripBenchPressClickListener implements View.OnClickListener
{
    final ListChest listChest;

    CloseGripBenchPressClickListener(ListChest listChest) {
        this.listChest=listChest;
    }

    @Override
    public void onClick(View view) {
        Intent i=new Intent(listChest.getApplicationContext(),Chest.class);
        i.putExtra("exercise_name","Close Grip Bench Press");
        listChest.startActivity(i);
    }
}
