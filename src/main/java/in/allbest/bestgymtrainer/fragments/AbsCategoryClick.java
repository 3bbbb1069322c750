/*
 * On click, the held CategoriesFragment starts the ListAbs activity, building the intent from the
 * fragment's context with no extras attached.
 */
package in.allbest.bestgymtrainer.fragments;

import android.content.Intent;
import android.view.View;

import in.allbest.bestgymtrainer.Exercises.ListAbs;

class AbsCategoryClick implements View.OnClickListener {
    final CategoriesFragment fragment;

    AbsCategoryClick(CategoriesFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getContext(), ListAbs.class));
    }
}
