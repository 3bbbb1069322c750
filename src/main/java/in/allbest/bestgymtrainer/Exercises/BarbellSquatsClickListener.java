/*
 * Opens the Legs screen from ListLegs, passing exercise_name "Barbel Squads" exactly as spelled
 * here, so the receiver must compare against that spelling.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class BarbellSquatsClickListener implements View.OnClickListener
{
    final ListLegs listLegs;

    BarbellSquatsClickListener(ListLegs listLegs) {
        this.listLegs=listLegs;
    }

    @Override
    public void onClick(View view) {
        Intent i=new Intent(listLegs.getApplicationContext(),Legs.class);
        i.putExtra("exercise_name","Barbel Squads");
        listLegs.startActivity(i);
    }
}
