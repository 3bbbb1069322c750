/*
 * Opens the Legs screen when the barbell lunge card in ListLegs is tapped, passing "Barbell Lunge
 * Foot" as the "exercise_name" extra.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
import android.view.View;

class BarbellLungeClickListener implements View.OnClickListener {

    final ListLegs legs;

    BarbellLungeClickListener(ListLegs legs) {
        this.legs = legs;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(legs.getApplicationContext (), Legs.class);

        intent.putExtra ("exercise_name", "Barbell Lunge Foot");
        legs.startActivity (intent);
    }
}
