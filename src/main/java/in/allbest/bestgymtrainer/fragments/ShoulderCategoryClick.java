/*
 * On click, the held CategoriesFragment starts the ListShoulder activity, building the intent from
 * the fragment's context with no extras attached.
 */
package in.allbest.bestgymtrainer.fragments;

import android.content.Intent;
import android.view.View;

class ShoulderCategoryClick implements View.OnClickListener {
    final CategoriesFragment fragment;

    ShoulderCategoryClick(CategoriesFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), in.allbest.bestgymtrainer.Exercises.ListShoulder.class));
    }
}
