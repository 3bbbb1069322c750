/*
 * Turns the weight, gender and activity entered on the Protein activity into a daily protein
 * range. The gender and activity labels pick two factors, and their product scales 0.8 g per kg of
 * body weight to give the lower bound. A fixed margin that depends on gender then gives the upper
 * bound. All values are stored on the activity before they are shown.
 */
package in.allbest.bestgymtrainer;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

class ProteinClickListener implements View.OnClickListener {
    final Protein proteinActivity;

    ProteinClickListener(Protein activity) {
        proteinActivity = activity;
    }

    @Override
    public void onClick(View v) {
        String weightString = proteinActivity.weightInput.getText().toString();

        if (weightString.equalsIgnoreCase("")) {
            Toast.makeText(proteinActivity, "Please Enter the Weight", Toast.LENGTH_SHORT).show();
        } else {
            int genderId = proteinActivity.genderGroup.getCheckedRadioButtonId();
            int activityId = proteinActivity.activityGroup.getCheckedRadioButtonId();
            // The checked button ids are resolved to views so that their label text can drive the
            // factor choices below.
            proteinActivity.genderButton = proteinActivity.findViewById(genderId);
            proteinActivity.activityButton = proteinActivity.findViewById(activityId);
            proteinActivity.gender = proteinActivity.genderButton.getText().toString();
            proteinActivity.activityLevel = proteinActivity.activityButton.getText().toString();

            double weightDouble;
            try {
                weightDouble = Double.parseDouble(proteinActivity.weightInput.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(proteinActivity, "Please Enter the Weight", Toast.LENGTH_SHORT).show();
                return;
            }

            if (proteinActivity.gender.equals("Male")) {
                proteinActivity.genderFactor = 1.1;
            } else if (proteinActivity.gender.equals("Female")) {
                proteinActivity.genderFactor = 1;
            }

            // contains is tested in the order No, Low, Sports, High, so the first matching
            // substring sets the factor.
            if (proteinActivity.activityLevel.contains("No")) {
                proteinActivity.activityFactor = 1;
            } else if (proteinActivity.activityLevel.contains("Low")) {
                proteinActivity.activityFactor = 1.1;
            } else if (proteinActivity.activityLevel.contains("Sports")) {
                proteinActivity.activityFactor = 1.5;
            } else if (proteinActivity.activityLevel.contains("High")) {
                proteinActivity.activityFactor = 1.8;
            }

            // Lower bound is 0.8 g per kg scaled by gender and activity; upper bound adds a fixed margin
            if (proteinActivity.gender.equals("Male")) {
                // Example: a 70 kg male with a Low label gives 70 × 1.1 × 1.1 × 0.8 = 67.76 g, and
                // the upper bound adds 20 for 87.76 g.
                proteinActivity.proteinLow = weightDouble * proteinActivity.genderFactor * proteinActivity.activityFactor * 0.8;
                proteinActivity.proteinHigh = proteinActivity.proteinLow + 20;
            } else if (proteinActivity.gender.equals("Female")) {
                proteinActivity.proteinLow = weightDouble * proteinActivity.genderFactor * proteinActivity.activityFactor * 0.8;
                // Example: a 60 kg female with a Sports label gives 60 × 1 × 1.5 × 0.8 = 72 g, and
                // the upper bound adds 12 for 84 g.
                proteinActivity.proteinHigh = proteinActivity.proteinLow + 12;
            }

            proteinActivity.resultText.setText(
                    "WHO safe lower limit of protein intake for " + proteinActivity.activityLevel + " : " +
                            String.format("%.2f", proteinActivity.proteinLow) + " to " + String.format("%.2f", proteinActivity.proteinHigh) + " grams/day");

            // The background, padding and text color are set on each successful calculation.
            proteinActivity.resultText.setBackgroundColor(Color.GRAY);
            proteinActivity.resultText.setPadding(10, 10, 10, 10);
            proteinActivity.resultText.setTextColor(Color.BLACK);
        }
    }
}
