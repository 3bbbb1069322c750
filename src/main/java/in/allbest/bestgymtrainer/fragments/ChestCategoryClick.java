/*
 * On click, the held CategoriesFragment starts the ListChest activity, building the intent from
 * the fragment's context with no extras.
 */
package in.allbest.bestgymtrainer.fragments;

import android.content.Intent;
import android.view.View;

class ChestCategoryClick implements View.OnClickListener {
    final CategoriesFragment fragment;

    ChestCategoryClick(CategoriesFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), in.allbest.bestgymtrainer.Exercises.ListChest.class));
    }
}
