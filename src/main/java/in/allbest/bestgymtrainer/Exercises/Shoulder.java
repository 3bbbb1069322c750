/*
 * Shows one shoulder exercise picked by the "exercise_name" intent extra: an animated GIF, three
 * set-and-repetition lines and a heading built from the sets string and the name. When online,
 * onCreate also adds a banner ad 50 units high to banner_container, and onDestroy destroys it. The
 * name is matched by substring in a fixed order, and the first match wins.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.ConnectionChecker;

import pl.droidsonroids.gif.GifImageView;

public class Shoulder extends android.support.v7.app.AppCompatActivity {
    /**
     * Overwritten in onCreate by the intent extra before any use.
     */
    String exerciseName = "";
    TextView setOneText;
    TextView setTwoText;
    TextView setThreeText;
    TextView shoulderHead;
    LinearLayout bannerContainer;
    /**
     * Created only when online, and null otherwise, which onDestroy checks.
     */
    AdView bannerAd;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed ();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_shoulder);

        Toolbar toolbarShoulder = findViewById (R.id.toolbar);
        toolbarShoulder.setTitle ("Shoulder Exercise");
        setSupportActionBar(toolbarShoulder);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // contains is called on this value below, so the extra must be present in the intent.
        exerciseName = getIntent ().getStringExtra ("exercise_name");

        GifImageView gifImageView = findViewById (R.id.gifImage);
        setOneText = findViewById (R.id.txt);
        setTwoText = findViewById (R.id.txt2);
        setThreeText = findViewById (R.id.txt3);

        shoulderHead = findViewById (R.id.shoulder_head);

        bannerContainer = findViewById(R.id.banner_container);

        ConnectionChecker connectionChecker = new ConnectionChecker(getApplicationContext ());
        // The banner is requested only when connected; the exercise content below is filled in
        // either way.
        if(connectionChecker.isConnected() ) {
            // Instantiate an AdView view
            bannerAd = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

            // Add the ad view to the activity layout
            bannerContainer.addView(bannerAd);


            // Request an ad
            bannerAd.loadAd();
        }

        // The tests are case-sensitive substring checks run in order. For example, "Seated
        // Military Press" fails the first four tests and matches the fifth, giving the
        // seated_military_press GIF and the heading of the sets string, a space, then "Seated
        // Military Press". A name matching none of the tests leaves the layout's default image and
        // texts.
        if (exerciseName.contains ("Barbell Shoulder")) {
            gifImageView.setImageResource (R.drawable.barbell_shoulder);
            // Every branch writes the same 20, 15 and 10 repetition lines; only the drawable
            // differs between branches.
            setOneText.setText ("1 Set of 20 Repetition");
            setTwoText.setText ("2 Set of 15 Repetition");
            setThreeText.setText ("3 Set of 10 Repetition");
            // The leading "" makes this string concatenation, giving the sets resource, one space,
            // then the full exercise name.
            shoulderHead.setText (""+getResources ().getString (R.string.sets)+" "+exerciseName);
        }else if (exerciseName.contains ("Cable Front Raise")){
            gifImageView.setImageResource (R.drawable.cable_front_raise);
            setOneText.setText ("1 Set of 20 Repetition");
            setTwoText.setText ("2 Set of 15 Repetition");
            setThreeText.setText ("3 Set of 10 Repetition");
            shoulderHead.setText (""+getResources ().getString (R.string.sets)+" "+exerciseName);

        }else if(exerciseName.contains ("Close Grip Bench Press")){
            gifImageView.setImageResource (R.drawable.close_grip_bench_press);
            setOneText.setText ("1 Set of 20 Repetition");
            setTwoText.setText ("2 Set of 15 Repetition");
            setThreeText.setText ("3 Set of 10 Repetition");
            shoulderHead.setText (""+getResources ().getString (R.string.sets)+" "+exerciseName);

        }else if(exerciseName.contains ("Dumbell Lateral Raise")){
            gifImageView.setImageResource (R.drawable.dumbell_lateral_raise);
            setOneText.setText ("1 Set of 20 Repetition");
            setTwoText.setText ("2 Set of 15 Repetition");
            setThreeText.setText ("3 Set of 10 Repetition");
            shoulderHead.setText (""+getResources ().getString (R.string.sets)+" "+exerciseName);

        }else if(exerciseName.contains ("Seated Military Press")){
            gifImageView.setImageResource (R.drawable.seated_military_press);
            setOneText.setText ("1 Set of 20 Repetition");
            setTwoText.setText ("2 Set of 15 Repetition");
            setThreeText.setText ("3 Set of 10 Repetition");
            shoulderHead.setText (""+getResources ().getString (R.string.sets)+" "+exerciseName);

        }else if(exerciseName.contains ("Up Right Rows")){
            gifImageView.setImageResource (R.drawable.up_right_rows);
            setOneText.setText ("1 Set of 20 Repetition");
            setTwoText.setText ("2 Set of 15 Repetition");
            setThreeText.setText ("3 Set of 10 Repetition");
            shoulderHead.setText (""+getResources ().getString (R.string.sets)+" "+exerciseName);

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            // Releases the banner together with the activity.
            bannerAd.destroy();
        }
    }
}
