/*
 * Computes a daily calorie need from the weight, age, gender and activity entered on the Calories
 * activity, and stores each intermediate value in that activity's fields. A base value comes from
 * a linear formula in weight chosen by gender and age band, and is then multiplied by an activity
 * factor. The result is shown together with four targets 500 and 1000 above and below it. Gender
 * and activity are read from the text of the checked radio buttons, so the matching depends on
 * those labels.
 */
package in.allbest.bestgymtrainer;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

class CaloriesClickListener implements View.OnClickListener {
    final Calories caloriesActivity;

    CaloriesClickListener(Calories activity) {
        caloriesActivity = activity;
    }

    @Override
    public void onClick(View v) {
        String weightString = caloriesActivity.weightInput.getText().toString();
        String ageString = caloriesActivity.ageInput.getText().toString();

        // If either field is empty, the calculation stops with a single shared prompt.
        if (weightString.equalsIgnoreCase("") || ageString.equalsIgnoreCase("")) {
            Toast.makeText(caloriesActivity, "Please Enter all Fields", Toast.LENGTH_SHORT).show();
        } else {
            caloriesActivity.ageValue = caloriesActivity.ageInput.getText().toString();
            // The age is kept as the raw string in ageValue and parsed separately for the range
            // checks.
            int ageInt = Integer.parseInt(caloriesActivity.ageValue);
            // The energy table starts at age 3.
            if (ageInt < 3) {
                Toast.makeText(caloriesActivity, "Please Enter an Age of 3 or more", Toast.LENGTH_SHORT).show();
                return;
            }

            int genderId = caloriesActivity.genderGroup.getCheckedRadioButtonId();
            int activityId = caloriesActivity.activityGroup.getCheckedRadioButtonId();

            // The checked button of each group is looked up.
            caloriesActivity.genderButton = caloriesActivity.findViewById(genderId);
            caloriesActivity.activityButton = caloriesActivity.findViewById(activityId);

            caloriesActivity.genderValue = caloriesActivity.genderButton.getText().toString();
            caloriesActivity.activityValue = caloriesActivity.activityButton.getText().toString();

            double weightDouble;
            try {
                // Weight is parsed only after the age gate, so an age under 3 is reported even
                // when the weight is not a number.
                weightDouble = Double.parseDouble(caloriesActivity.weightInput.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(caloriesActivity, "Please Enter all Fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // Base daily energy need by gender and age group
            if (caloriesActivity.genderValue.equals("Male")) {
                // The age bands are 3–9, 10–17, 18–29, 30–60 and over 60, and the earlier check
                // already guarantees the lower bound of 3. Example: a 25-year-old male of 70 kg
                // gets 70 × 15.3 + 679 = 1750.
                if (ageInt >= 3 && ageInt <= 9) {
                    caloriesActivity.calorieValue = (weightDouble * 22.7) + 495;
                } else if (ageInt >= 10 && ageInt <= 17) {
                    caloriesActivity.calorieValue = (weightDouble * 17.5) + 651;
                } else if (ageInt >= 18 && ageInt <= 29) {
                    caloriesActivity.calorieValue = (weightDouble * 15.3) + 679;
                } else if (ageInt >= 30 && ageInt <= 60) {
                    caloriesActivity.calorieValue = (weightDouble * 11.6) + 879;
                } else if (ageInt > 60) {
                    caloriesActivity.calorieValue = (weightDouble * 13.5) + 487;
                }
            } else if (caloriesActivity.genderValue.equals("Female")) {
                if (ageInt >= 3 && ageInt <= 9) {
                    caloriesActivity.calorieValue = (weightDouble * 22.5) + 499;
                } else if (ageInt >= 10 && ageInt <= 17) {
                    caloriesActivity.calorieValue = (weightDouble * 12.2) + 746;
                } else if (ageInt >= 18 && ageInt <= 29) {
                    caloriesActivity.calorieValue = (weightDouble * 14.7) + 496;
                } else if (ageInt >= 30 && ageInt <= 60) {
                    caloriesActivity.calorieValue = (weightDouble * 8.7) + 829;
                } else if (ageInt > 60) {
                    caloriesActivity.calorieValue = (weightDouble * 10.5) + 596;
                }
            }

            // Activity level multiplier
            if (caloriesActivity.activityValue.contains("No")) {
                // The labels are tested with contains in the order No, Low, Sports, High, so the
                // first substring found sets the factor.
                caloriesActivity.activityFactor = 1.0;
            } else if (caloriesActivity.activityValue.contains("Low")) {
                caloriesActivity.activityFactor = 1.1;
            } else if (caloriesActivity.activityValue.contains("Sports")) {
                caloriesActivity.activityFactor = 1.2;
            } else if (caloriesActivity.activityValue.contains("High")) {
                caloriesActivity.activityFactor = 1.3;
            }

            // The multiplication happens only for the two recognised genders. Continuing the
            // example, a factor of 1.1 turns 1750 into 1925.
            if (caloriesActivity.genderValue.equals("Male") || caloriesActivity.genderValue.equals("Female")) {
                caloriesActivity.calorieValue = caloriesActivity.calorieValue * caloriesActivity.activityFactor;
            }

            caloriesActivity.calorieResultView2.setText("Calories Required");
            // Each target is a fixed offset from the maintenance value. For 1925 the lines read
            // 1925.00, 1425.00, 925.00, 2425.00 and 2925.00.
            caloriesActivity.calorieResultView.setText(
                    String.format("%.2f", caloriesActivity.calorieValue) + " Calories/day to maintain your weight.\n" +
                            String.format("%.2f", (caloriesActivity.calorieValue - 500)) + " Calories/day to lose 0.5 kg/week.\n" +
                            String.format("%.2f", (caloriesActivity.calorieValue - 1000)) + " Calories/day to lose 1 kg/week.\n" +
                            String.format("%.2f", (caloriesActivity.calorieValue + 500)) + " Calories/day to Gain 0.5 kg/week.\n" +
                            String.format("%.2f", (caloriesActivity.calorieValue + 1000)) + " Calories/day to Gain 1 kg/week.\n"
            );

            caloriesActivity.calorieResultView.setPadding(10, 10, 10, 10);
            caloriesActivity.calorieResultView.setTextColor(Color.BLACK);
        }
    }
}
