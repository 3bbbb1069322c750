/*
 * Shows one abdominal exercise picked by the exercise_name string in the launching Intent.
 * onCreate sets up the toolbar with back navigation and adds a Facebook banner only when
 * ConnectionChecker reports a connection. It then compares the name against seven fixed titles and
 * fills the GIF view, the three set lines and the heading from the first exact match. The banner
 * AdView is kept in a field so onDestroy can release it. A name that matches no title leaves every
 * view as the layout defines it.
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
 * Expects an exercise_name extra whose text equals one of the titles in onCreate exactly, case and
 * spacing included, for example "Abs Leg Raise".
 */
public class Abs extends android.support.v7.app.AppCompatActivity {

    TextView set1Text;
    TextView set2Text;
    TextView set3Text;
    TextView headingText;
    LinearLayout bannerContainer;
    AdView adView;

    /**
     * This empty default is overwritten by the Intent extra before any comparison reads it.
     */
    String exerciseName="";

    /**
     * Up from the toolbar goes through onBackPressed rather than a parent-activity intent, so the
     * user goes back along the same path as the system back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); // toolbar up navigation acts as back
        return true; // I am just ensuring it returns true
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abs);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Abs Exercise");
        setSupportActionBar(toolbar);
        // getSupportActionBar is read only after setSupportActionBar, because that call installs
        // the toolbar as the action bar these flags apply to.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        exerciseName=getIntent().getStringExtra("exercise_name");

        GifImageView gifImage = findViewById(R.id.gifImage);
        set1Text = findViewById(R.id.txt);
        set2Text = findViewById(R.id.txt2);
        set3Text = findViewById(R.id.txt3);
        headingText = findViewById(R.id.head_text);

        bannerContainer = findViewById(R.id.banner_container);
        // The connection is checked once, at creation. Offline, no AdView is built, the container
        // stays empty and adView stays null for the life of the activity.
        if(new ConnectionChecker(getApplicationContext()).isConnected()) {
            // The placement ID comes from the fb_banner string resource, and BANNER_HEIGHT_50 asks
            // for a banner 50 dp tall.
            adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            bannerContainer.addView(adView);
            adView.loadAd();
        }

        // Branches are tested in order and the first exact match wins. Every branch writes the
        // same 20, 15 and 10 repetition lines and differs only in its drawable.
        if(exerciseName.equals("Abs Leg Raise")){
            gifImage.setImageResource(R.drawable.abs_leg_raise);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            // The heading is the sets string, a space, then the name; "Plank" gives that string
            // followed by " Plank".
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }else if(exerciseName.equals("Cross Body Crunches")){
            gifImage.setImageResource(R.drawable.cross_body_crunches);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }else if(exerciseName.equals("Hanging Reverse Crunches")){
            gifImage.setImageResource(R.drawable.hanging_reverse_crunches);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }else if(exerciseName.equals("Jackknives")){
            gifImage.setImageResource(R.drawable.jackknives);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }else if(exerciseName.equals("Plank")){
            gifImage.setImageResource(R.drawable.plank_exercise);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }else if(exerciseName.equals("Reverse Crunches")){
            gifImage.setImageResource(R.drawable.reverse_crunches);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }else if(exerciseName.equals("Single Leg Butt-Lift Bridge")){
            gifImage.setImageResource(R.drawable.single_leg_butt_lift_bridge);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers offline launches, where no banner was created; otherwise destroy
        // frees the banner along with the activity.
        if (adView != null) {
            adView.destroy();
        }
    }
}
