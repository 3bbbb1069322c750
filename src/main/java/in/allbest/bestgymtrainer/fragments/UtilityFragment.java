/*
 * Inflates the Utility tab and hands each of its three tiles a click handler holding this
 * fragment, which the handler uses to start its calculator.
 */
package in.allbest.bestgymtrainer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.allbest.bestgymtrainer.R;

/**
 * The Utility tab: opens the BMI, Calories and Protein calculators.
 */
public class UtilityFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_utility, container, false);
        v.findViewById(R.id.bmi).setOnClickListener(new BmiClick(this));
        v.findViewById(R.id.calories).setOnClickListener(new CaloriesClick(this));
        v.findViewById(R.id.protein).setOnClickListener(new ProteinClick(this));
        return v;
    }
}
