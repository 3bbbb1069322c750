/*
 * Click handler for the Utility tab's Protein tile. From the fragment it was built with, it starts
 * the Protein screen with an explicit intent.
 */
package in.allbest.bestgymtrainer.fragments;

import android.content.Intent;
import android.view.View;

import in.allbest.bestgymtrainer.Protein;

class ProteinClick implements View.OnClickListener {
    final UtilityFragment utilityFragment;

    ProteinClick(UtilityFragment utilityFragment){
        this.utilityFragment = utilityFragment;
    }
    @Override
    public void onClick(View v) {
        // Opens the daily protein calculator.
        utilityFragment.startActivity(new Intent(utilityFragment.getContext(), Protein.class));
    }
}
