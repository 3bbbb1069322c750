/*
 * Starts Legs from ListLegs when the squats card is tapped, with "Squads" as the "exercise_name"
 * extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class SquatsClickListener implements View.OnClickListener {

    final ListLegs legs;

     SquatsClickListener(ListLegs legs) {
        this.legs = legs;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(legs.getApplicationContext (), Legs.class);

        intent.putExtra ("exercise_name", "Squads");
        legs.startActivity (intent);
    }
}
