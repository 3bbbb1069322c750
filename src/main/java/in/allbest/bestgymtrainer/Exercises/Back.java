/*
 * Shows one back exercise chosen by the exercise_name extra of the starting Intent. onCreate
 * installs the toolbar with Up navigation and builds a Facebook banner only when ConnectionChecker
 * reports a connection. It then walks eight exact title comparisons to choose the GIF and fill the
 * set and heading texts. The banner is held in a field that onDestroy releases. It stays null when
 * the device was offline at creation. Unmatched names leave the layout's own content on screen.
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
 * Launching code must pass exercise_name with one of the eight titles below, spelled exactly as
 * written, such as "Raw Dumbell" or "Body Raw".
 */
public class Back extends android.support.v7.app.AppCompatActivity {

    TextView set1Text;
    TextView set2Text;
    TextView set3Text;
    TextView headingText;
    LinearLayout bannerContainer;
    AdView adView;

    /**
     * Starts empty and is replaced by the Intent extra in onCreate before it is compared.
     */
    String exerciseName = "";


    /**
     * Routes the toolbar's Up arrow to onBackPressed. Returning true reports the event as handled,
     * so the support library takes no Up action of its own.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); // toolbar up navigation acts as back
        return true; // I am just ensuring it returns true
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Back Exercise");
        setSupportActionBar(toolbar);
        // These flags work only because setSupportActionBar ran first and made the toolbar the
        // support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // getStringExtra returns exactly what the caller stored. No trimming or case folding is
        // done, so " Deadlift" or "deadlift" would match no branch.
        exerciseName = getIntent().getStringExtra("exercise_name");

        GifImageView gifImage = findViewById(R.id.gifImage);
        set1Text = findViewById(R.id.txt);
        set2Text = findViewById(R.id.txt2);
        set3Text = findViewById(R.id.txt3);
        headingText = findViewById(R.id.head_txt);

        bannerContainer = findViewById(R.id.banner_container);
        // The ad block runs only when ConnectionChecker reports a connection, so an offline start
        // shows an empty banner container.
        if(new ConnectionChecker(getApplicationContext()).isConnected()) {
            adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            // The banner is added to the container before loadAd, so the ad shows in place once
            // the request finishes.
            bannerContainer.addView(adView);
            adView.loadAd();
        }

        // Drawables are not derived from titles; "Pull Ups", for example, uses back_high_pull1.
        // Each new exercise therefore needs its own branch here, and the first equal title wins.
        if (exerciseName.equals("Pull Ups")) {
            gifImage.setImageResource(R.drawable.back_high_pull1);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            // The same heading rule is used in every branch: the sets string, one space, then the
            // exercise name as received.
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.equals("Lat Pull Down")) {
            gifImage.setImageResource(R.drawable.lat_pull_down1);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.equals("Deadlift")) {
            gifImage.setImageResource(R.drawable.deadlift1);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.equals("Body Raw")) {
            gifImage.setImageResource(R.drawable.body_raw1);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.equals("Raw Dumbell")) {
            gifImage.setImageResource(R.drawable.back_raw_dumbel1);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.equals("Back Shrug")) {
            gifImage.setImageResource(R.drawable.shrug1);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.equals("Barbell Shrug")) {
            gifImage.setImageResource(R.drawable.shrug_barbel1);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        } else if (exerciseName.equals("Seated Cable Row")) {
            gifImage.setImageResource(R.drawable.seated_cable_row);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is assigned only in the connected path above, so this check stops destroy from
        // running on null after an offline start.
        if (adView != null) {
            adView.destroy();
        }
    }
}
