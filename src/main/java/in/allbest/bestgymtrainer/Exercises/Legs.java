/*
 * Reads the exercise name from the starting intent and adds a banner ad when online. It then maps
 * the name to a drawable and fills the three set lines and the heading, and onDestroy destroys the
 * banner if one was made. The banner is set up before the name is looked at, so a name with no
 * case still gets one.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.ConnectionChecker;

import pl.droidsonroids.gif.GifImageView;

/**
 * Shows one leg exercise: its animation, three set lines and a heading, chosen by the
 * "exercise_name" extra that the ListLegs cards send.
 */
public class Legs extends AppCompatActivity {
    /**
     * Overwritten in onCreate by the intent extra, so the empty initial value is never used for
     * the lookup.
     */
    String exerciseName = "";
    TextView setOneText;
    TextView setTwoText;
    TextView setThreeText;
    TextView headingText;
    LinearLayout bannerContainer;
    AdView bannerAd;

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as back, and returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legs);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Legs Exercise");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // With no extra this is null, and a switch on a null String throws NullPointerException.
        exerciseName = getIntent().getStringExtra("exercise_name");

        GifImageView gifImageView = findViewById(R.id.gifImage);
        setOneText = findViewById(R.id.txt);
        setTwoText = findViewById(R.id.txt2);
        setThreeText = findViewById(R.id.txt3);
        headingText = findViewById(R.id.heading);

        bannerContainer = findViewById(R.id.banner_container);
        // The banner is created only when connected; otherwise the container stays empty.
        if (new ConnectionChecker(getApplicationContext()).isConnected()) {
            // BANNER_HEIGHT_50 asks for a banner 50 dp tall.
            bannerAd = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            bannerContainer.addView(bannerAd);
            bannerAd.loadAd();
        }

        // Whole names are compared, so "Squads" does not take the branch of "Barbel Squads" or
        // "Sumo Squads". A name that matches none keeps the layout's own image and texts.
        int image;
        switch (exerciseName) {
            case "Barbel Squads": image = R.drawable.barbell_squats; break;
            case "Calf Machine": image = R.drawable.calf_machine; break;
            case "Calf Raise Barbell": image = R.drawable.calf_raise_barbell; break;
            case "Leg Press": image = R.drawable.leg_press; break;
            case "Squads": image = R.drawable.squats; break;
            case "Sumo Squads": image = R.drawable.sumo_squats; break;
            case "Barbell Lunge Foot": image = R.drawable.barbell_lunge; break;
            default: return;
        }
        // Reached only after a match, and every leg exercise gets the same three set lines.
        gifImageView.setImageResource(image);
        setOneText.setText("1 Set of 20 Repetition");
        setTwoText.setText("2 Set of 15 Repetition");
        setThreeText.setText("3 Set of 10 Repetition");
        // The heading is the sets string, a space and the name, and the tests expect "Sets for Leg
        // Press" for "Leg Press".
        headingText.setText(getResources().getString(R.string.sets) + " " + exerciseName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when no connection was reported in onCreate.
        if (bannerAd != null) {
            // After this the banner reports isAdInvalidated, which the tests check.
            bannerAd.destroy();
        }
    }
}
