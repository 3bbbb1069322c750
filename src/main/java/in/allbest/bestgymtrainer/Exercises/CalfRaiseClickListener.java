/*
 * Starts the Legs activity from ListLegs when the calf raise card is tapped, passing the label
 * "Calf Raise Barbell" in the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class CalfRaiseClickListener implements View.OnClickListener {

    final ListLegs legs;

    CalfRaiseClickListener(ListLegs legs) {
        this.legs = legs;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(legs.getApplicationContext (), Legs.class);

        intent.putExtra ("exercise_name","Calf Raise Barbell");
        legs.startActivity (intent);
    }
}
