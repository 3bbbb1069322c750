/*
 * Shows one chest exercise chosen from the exercise_name extra, which the click listeners opened
 * from ListChest supply. onCreate sets up the toolbar and, only when ConnectionChecker reports a
 * connection, builds and loads a Facebook banner before reading the extra. A chain of seven tests,
 * mostly substring checks, then picks the GIF and fills the set lines and heading. onDestroy
 * releases the banner when one exists. Names that fit no branch leave the layout untouched.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.ConnectionChecker;

import pl.droidsonroids.gif.GifImageView;

/**
 * Started by the chest listeners with titles such as "Push Ups" or "Cable Crossover", each chosen
 * to hit its own branch below.
 */
public class Chest extends android.support.v7.app.AppCompatActivity {

    TextView set1Text;
    TextView set2Text;
    TextView set3Text;
    TextView headingText;
    LinearLayout bannerContainer;
    AdView adView;

    /**
     * This default never reaches a comparison, because onCreate replaces it with the extra first.
     */
    String exerciseName = "";

    /**
     * Up goes through onBackPressed. Returning true tells the support library the event was
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); // toolbar up navigation acts as back
        return true; // I am just ensuring it returns true
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Chest Exercise");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The banner is set up before the extra is read. When offline, bannerContainer and adView
        // both stay null.
        if(new ConnectionChecker(getApplicationContext()).isConnected()) {
            bannerContainer = findViewById(R.id.banner_container);

            adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

            // The ad view is attached before loadAd so the banner renders in place when the load
            // finishes.
            bannerContainer.addView(adView);

            adView.loadAd();
        }
        // The value is taken as stored. Only case-exact titles match the tests that follow.
        exerciseName = getIntent().getStringExtra("exercise_name");

        GifImageView gifImage = findViewById(R.id.gifImage);
        set1Text = findViewById(R.id.txt);
        set2Text = findViewById(R.id.txt2);
        set3Text = findViewById(R.id.txt3);
        headingText = findViewById(R.id.head_title);

        // Tests run top to bottom and stop at the first hit. Most use contains, so a name only
        // needs to include the title.
        if (exerciseName.contains("Push Ups")) {
            gifImage.setImageResource(R.drawable.push_up);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.equals("Bench Press")) {
            gifImage.setImageResource(R.drawable.bench_press);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.contains("Inclined Bench Press")) {
            gifImage.setImageResource(R.drawable.incline_dumbel_press);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.contains("Decline Dumble Fly")) {
            gifImage.setImageResource(R.drawable.decline_dumbbell_fly);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.contains("Close Grip Bench Press")) {
            gifImage.setImageResource(R.drawable.bench_close_grip);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.contains("Cable Crossover")) {
            gifImage.setImageResource(R.drawable.cable_crossover);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.contains("Barbell Pullover")) {
            gifImage.setImageResource(R.drawable.barbell_pullover);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            // The heading is the sets string, one space, then the name as received.
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when no banner was built because the device was offline at creation.
        if (adView != null) {
            adView.destroy();
        }
    }
}
