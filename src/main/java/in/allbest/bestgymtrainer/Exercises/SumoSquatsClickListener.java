/*
 * On a tap of the sumo squats card, opens the Legs activity from ListLegs with "Sumo Squads" in
 * the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class SumoSquatsClickListener implements View.OnClickListener {

    final ListLegs legs;

    SumoSquatsClickListener(ListLegs legs) {
        this.legs = legs;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(legs.getApplicationContext (), Legs.class);

        intent.putExtra ("exercise_name", "Sumo Squads");
        legs.startActivity (intent);
    }
}
