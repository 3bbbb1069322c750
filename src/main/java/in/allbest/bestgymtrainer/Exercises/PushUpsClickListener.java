/*
 * Opens Chest from ListChest with exercise_name "Push Ups", which hits the first, substring-based
 * test in Chest's chain.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class PushUpsClickListener implements View.OnClickListener
{
    final ListChest listChest;

    PushUpsClickListener(ListChest listChest) {
        this.listChest=listChest;
    }

    @Override
    public void onClick(View view) {
        Intent i=new Intent(listChest.getApplicationContext(),Chest.class);
        i.putExtra("exercise_name","Push Ups");
        listChest.startActivity(i);
    }
}
