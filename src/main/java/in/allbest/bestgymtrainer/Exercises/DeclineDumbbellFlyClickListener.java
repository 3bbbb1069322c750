/*
 * Opens Chest from ListChest, sending exercise_name "Decline Dumble Fly" in exactly the spelling
 * Chest's substring test looks for.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class DeclineDumbbellFlyClickListener implements View.OnClickListener
{
    final ListChest listChest;

    DeclineDumbbellFlyClickListener(ListChest listChest) {
        this.listChest=listChest;
    }

    @Override
    public void onClick(View view) {
        Intent i=new Intent(listChest.getApplicationContext(),Chest.class);
        i.putExtra("exercise_name","Decline Dumble Fly");
        listChest.startActivity(i);
    }
}
