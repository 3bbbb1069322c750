/*
 * On click, the held DietFragment starts the NonVegetarian activity, building the intent from the
 * fragment's context with no extras attached.
 */
package in.allbest.bestgymtrainer.fragments;

import android.content.Intent;
import android.view.View;

import in.allbest.bestgymtrainer.NonVegetarian;

class NonVegetarianClick implements View.OnClickListener {
    final DietFragment dietFragment;

    NonVegetarianClick(DietFragment dietFragment){
        this.dietFragment = dietFragment;
    }
    @Override
    public void onClick(View v) {
        dietFragment.startActivity(new Intent(dietFragment.getContext(), NonVegetarian.class));
    }
}
