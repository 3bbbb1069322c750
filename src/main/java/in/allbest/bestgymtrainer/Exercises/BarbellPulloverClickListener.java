/*
 * Opens the Chest screen from ListChest with exercise_name set to "Barbell Pullover", which Chest
 * finds by substring to show the pullover animation.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class BarbellPulloverClickListener implements View.OnClickListener
{
    final ListChest listChest;

    BarbellPulloverClickListener(ListChest listChest) {
        this.listChest=listChest;
    }

    @Override
    public void onClick(View view) {
        Intent i=new Intent(listChest.getApplicationContext(),Chest.class);
        i.putExtra("exercise_name","Barbell Pullover");
        listChest.startActivity(i);
    }
}
