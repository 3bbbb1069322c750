/*
 * Reads weight and height from the BMI activity's inputs when the calculate button is tapped,
 * checks them, and writes the BMI into the activity's fields and result views. The button turns
 * gray whenever input is rejected and gets the primary color when both fields are filled.
 */
package in.allbest.bestgymtrainer;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

class BmiClickListener implements View.OnClickListener {
    final BMI bmiActivity;

    BmiClickListener(BMI activity) {
        bmiActivity = activity;
    }

    @Override
    public void onClick(View v) {
        String weightString = bmiActivity.weightInput.getText().toString();
        String heightString = bmiActivity.heightInput.getText().toString();

        // Weight is checked before height, so when both are empty only the weight prompt appears.
        if (weightString.equalsIgnoreCase("")) {
            bmiActivity.calcButton.setBackgroundColor(Color.GRAY);
            Toast.makeText(bmiActivity, "Please Enter the Weight", Toast.LENGTH_SHORT).show();
        } else if (heightString.equalsIgnoreCase("")) {
            Toast.makeText(bmiActivity, "Please Enter the Height", Toast.LENGTH_SHORT).show();
            bmiActivity.calcButton.setBackgroundColor(Color.GRAY);
        } else {
            bmiActivity.calcButton.setBackgroundColor(bmiActivity.getResources().getColor(R.color.colorPrimary));

            try {
                bmiActivity.weightValue = Double.parseDouble(bmiActivity.weightInput.getText().toString());
                // Height is entered in centimetres
                bmiActivity.heightValue = Double.parseDouble(bmiActivity.heightInput.getText().toString()) / 100.0;
            } catch (NumberFormatException e) {
                bmiActivity.calcButton.setBackgroundColor(Color.GRAY);
                Toast.makeText(bmiActivity, "Please Enter the Weight and Height", Toast.LENGTH_SHORT).show();
                return;
            }
            // Example: 70 kg and 175 cm give 70 / (1.75 × 1.75) = 22.857, shown as "22.86". With a
            // height of 0 the double division gives Infinity, or NaN if the weight is also 0, and
            // no exception is thrown.
            bmiActivity.bmiValue = bmiActivity.weightValue / (bmiActivity.heightValue * bmiActivity.heightValue);

            String bmiString = String.format("%.2f", bmiActivity.bmiValue);
            bmiActivity.bmiResultView.setText("Your BMI : " + bmiString);
            bmiActivity.bmiImageView.setImageResource(R.drawable.bmi);
        }
    }
}
