/*
 * Click handler for the Utility tab's BMI tile. It keeps the fragment only to get a context and to
 * start the BMI screen from it.
 */
package in.allbest.bestgymtrainer.fragments;

import android.content.Intent;
import android.view.View;

import in.allbest.bestgymtrainer.BMI;

class BmiClick implements View.OnClickListener {
    final UtilityFragment utilityFragment;

    BmiClick(UtilityFragment utilityFragment){
        this.utilityFragment = utilityFragment;
    }
    @Override
    public void onClick(View v) {
        // Opens the BMI calculator.
        utilityFragment.startActivity(new Intent(utilityFragment.getContext(), BMI.class));
    }
}
