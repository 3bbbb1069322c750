package in.allbest.bestgymtrainer.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.allbest.bestgymtrainer.BMI;
import in.allbest.bestgymtrainer.Calories;
import in.allbest.bestgymtrainer.Protein;
import in.allbest.bestgymtrainer.R;

/**
 * The Utility tab: opens the BMI, Calories and Protein calculators.
 */
public class UtilityFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_utility, container, false);
        opens(v.findViewById(R.id.bmi), BMI.class);
        opens(v.findViewById(R.id.calories), Calories.class);
        opens(v.findViewById(R.id.protein), Protein.class);
        return v;
    }

    private void opens(View tile, Class<?> screen) {
        tile.setOnClickListener(view -> startActivity(new Intent(getContext(), screen)));
    }
}
