/*
 * Click handler for the Utility tab's Calories tile. It holds the fragment so the start goes
 * through Fragment.startActivity with the fragment's context.
 */
package in.allbest.bestgymtrainer.fragments;

import android.content.Intent;
import android.view.View;

import in.allbest.bestgymtrainer.Calories;

class CaloriesClick implements View.OnClickListener {
    final UtilityFragment utilityFragment;

    CaloriesClick(UtilityFragment utilityFragment){
        this.utilityFragment = utilityFragment;
    }
    @Override
    public void onClick(View v) {
        // Opens the daily calories calculator.
        utilityFragment.startActivity(new Intent(utilityFragment.getContext(), Calories.class));
    }
}
