/*
 * Robolectric tests that drive the BMI, Calories and Protein screens through their views. They
 * type into the fields, tap radio buttons and the calculate button, then read the result text, the
 * result image or the latest toast. The last test checks that each calculator's native ad slot
 * holds one inflated card after start-up.
 */
package in.allbest.bestgymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /**
     * setup runs the activity through create, start and resume. Idling the main looper then runs
     * whatever was posted during start-up, so the checks see its effects.
     */
    private static <T extends Activity> T launch(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /**
     * performClick runs the view's click listener synchronously, so the result can be read on the
     * next line.
     */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void bmiFromKilogramsAndCentimetres() {
        BMI bmi = launch(BMI.class);
        type(bmi, R.id.input_weight, "70");
        type(bmi, R.id.input_height, "175");
        tap(bmi, R.id.btn_calc);

        // 70 / (1.75 x 1.75) is 22.857..., shown with two decimals.
        assertEquals("Your BMI : 22.86", text(bmi, R.id.calc_bmi));
        ImageView image = bmi.findViewById(R.id.bmi_img);
        // getCreatedFromResId tells which drawable resource the image was set from.
        assertEquals(R.drawable.bmi, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bmiAsksForTheWeightThenTheHeight() {
        BMI bmi = launch(BMI.class);
        tap(bmi, R.id.btn_calc);
        // With both fields empty, the weight message comes first.
        assertEquals("Please Enter the Weight", ShadowToast.getTextOfLatestToast());

        type(bmi, R.id.input_weight, "70");
        tap(bmi, R.id.btn_calc);
        assertEquals("Please Enter the Height", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(bmi, R.id.calc_bmi));

        type(bmi, R.id.input_height, ".");
        tap(bmi, R.id.btn_calc);
        // Both fields now hold text but the height is no number, so the combined message appears
        // and still no result is written.
        assertEquals("Please Enter the Weight and Height", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(bmi, R.id.calc_bmi));
    }

    @Test
    public void caloriesForAYoungManWithLowActivity() {
        Calories calories = launch(Calories.class);
        type(calories, R.id.input_weight, "70");
        type(calories, R.id.input_age, "25");
        tap(calories, R.id.radioButton4);
        tap(calories, R.id.btn_calc);

        assertEquals("Calories Required", text(calories, R.id.calc_calorie1));
        // Each line moves 500 calories per 0.5 kg a week from the maintenance figure: 1925 minus
        // 500 is 1425, minus 1000 is 925, plus 500 is 2425 and plus 1000 is 2925.
        assertEquals("1925.00 Calories/day to maintain your weight.\n"
                        + "1425.00 Calories/day to lose 0.5 kg/week.\n"
                        + "925.00 Calories/day to lose 1 kg/week.\n"
                        + "2425.00 Calories/day to Gain 0.5 kg/week.\n"
                        + "2925.00 Calories/day to Gain 1 kg/week.\n",
                text(calories, R.id.calc_calorie));
    }

    @Test
    public void caloriesForAWomanInHerThirtiesWithNoExercise() {
        Calories calories = launch(Calories.class);
        type(calories, R.id.input_weight, "70");
        type(calories, R.id.input_age, "35");
        tap(calories, R.id.radioButton2);
        tap(calories, R.id.btn_calc);

        // 70 x 8.7 + 829, times 1.0 for no exercise, the activity checked at start.
        assertEquals("1438.00 Calories/day to maintain your weight.",
                text(calories, R.id.calc_calorie).split("\n")[0]);
    }

    @Test
    public void caloriesAskForAllFields() {
        Calories calories = launch(Calories.class);
        type(calories, R.id.input_weight, "70");
        tap(calories, R.id.btn_calc);

        // The weight alone is not enough, and one message covers any missing field.
        assertEquals("Please Enter all Fields", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(calories, R.id.calc_calorie));

        // Clears the recorded toasts, so the next assertion sees only a toast from the next tap
        // and not the one just checked.
        ShadowToast.reset();
        type(calories, R.id.input_weight, ".");
        type(calories, R.id.input_age, "25");
        tap(calories, R.id.btn_calc);
        assertEquals("Please Enter all Fields", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(calories, R.id.calc_calorie));
    }

    @Test
    public void proteinRangeByGenderAndActivity() {
        Protein protein = launch(Protein.class);
        type(protein, R.id.input_weight, "70");
        tap(protein, R.id.btn_calc);
        // Male and no exercise are checked at start: 70 x 1.1 x 1 x 0.8, then 20 more.
        assertEquals("WHO safe lower limit of protein intake for No Exercise : 61.60 to 81.60 grams/day",
                text(protein, R.id.calc_protein));

        tap(protein, R.id.radioButton5);
        tap(protein, R.id.btn_calc);
        // radioButton5 switches the activity while male stays checked, and 92.40 to 112.40 keeps
        // the 20 gram gap.
        assertEquals("WHO safe lower limit of protein intake for Sports Activity : 92.40 to 112.40 grams/day",
                text(protein, R.id.calc_protein));

        tap(protein, R.id.radioButton2);
        tap(protein, R.id.btn_calc);
        // radioButton2 changes the gender while Sports Activity stays checked, as the unchanged
        // label shows. This range, 84.00 to 96.00, has a 12 gram gap instead of 20.
        assertEquals("WHO safe lower limit of protein intake for Sports Activity : 84.00 to 96.00 grams/day",
                text(protein, R.id.calc_protein));
    }

    @Test
    public void proteinAsksForTheWeight() {
        Protein protein = launch(Protein.class);
        tap(protein, R.id.btn_calc);

        assertEquals("Please Enter the Weight", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(protein, R.id.calc_protein));

        // Reset so that the message from the first tap cannot satisfy the next check.
        ShadowToast.reset();
        type(protein, R.id.input_weight, ".");
        tap(protein, R.id.btn_calc);
        assertEquals("Please Enter the Weight", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(protein, R.id.calc_protein));
    }

    @Test
    public void aLoadedNativeAdFillsEachCalculator() {
        for (Class<? extends Activity> type : new Class[]{BMI.class, Calories.class, Protein.class}) {
            ViewGroup slot = launch(type).findViewById(R.id.contains_native);
            // The class name is the failure message, so a failure names the calculator, and
            // exactly one child means one card was added.
            assertEquals(type.getSimpleName(), 1, slot.getChildCount());
            // The title view belongs to native_ad_layout, so finding it shows the card was
            // inflated from that layout.
            assertNotNull(slot.findViewById(R.id.native_ad_title));
        }
    }
}
