/*
 * Launches the Legs activity from its ListLegs host on a tap of the leg press card, with "Leg
 * Press" put into the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class LegPressClickListener implements View.OnClickListener {

    final ListLegs legs;

    LegPressClickListener(ListLegs legs) {
        this.legs = legs;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(legs.getApplicationContext (), Legs.class);

        intent.putExtra ("exercise_name", "Leg Press");
        legs.startActivity (intent);
    }
}
