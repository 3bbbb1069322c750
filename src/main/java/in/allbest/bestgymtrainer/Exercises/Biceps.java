/*
 * Shows one biceps exercise chosen from the exercise_name extra. The toolbar gets Up navigation,
 * and a Facebook banner is added only when ConnectionChecker reports a connection. The name is
 * then checked for five fixed substrings, and the first one found sets the GIF, the three set
 * lines and the heading. onDestroy frees the banner if one was built; when nothing matches, the
 * views keep their layout content.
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
 * Callers must supply exercise_name containing one of the five curl titles used in onCreate, for
 * example "Preacher Curl".
 */
public class Biceps extends android.support.v7.app.AppCompatActivity {

    TextView set1Text;
    TextView set2Text;
    TextView set3Text;
    TextView headingText;
    LinearLayout bannerContainer;
    AdView adView;

    /**
     * Overwritten by the Intent extra in onCreate before any branch inspects it.
     */
    String exerciseName = "";

    /**
     * Up is treated as back. Returning true marks the navigation as consumed.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); // toolbar up navigation acts as back
        return true; // I am just ensuring it returns true
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biceps);
        android.support.v7.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Biceps Exercise");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        exerciseName = getIntent().getStringExtra("exercise_name");

        GifImageView gifImage = findViewById(R.id.gifImage);
        set1Text = findViewById(R.id.txt);
        set2Text = findViewById(R.id.txt2);
        set3Text = findViewById(R.id.txt3);
        headingText = findViewById(R.id.heading);
        // Unlike the lookup of the text views, bannerContainer is looked up only inside this
        // branch, so it stays null as well as adView whenever the device is offline.
        if(new ConnectionChecker(getApplicationContext()).isConnected()) {
            bannerContainer = findViewById(R.id.banner_container);
            adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            bannerContainer.addView(adView);
            adView.loadAd();
        }

        // Matching uses contains, so any name that includes a title selects it. Order matters: for
        // "Dumbell Curl" the first three tests fail and the fourth matches, while a name holding
        // two titles takes the earlier branch.
        if(exerciseName.contains("Biceps Curl")){
            gifImage.setImageResource(R.drawable.bicep_curl);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            // The heading joins the sets string, a space and the full received name, not the
            // matched substring.
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }else if(exerciseName.contains("Cable Curl")){
            gifImage.setImageResource(R.drawable.cable_curl);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }else if(exerciseName.contains("Concentration Curl")){
            gifImage.setImageResource(R.drawable.concentration_curl);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }else if(exerciseName.contains("Dumbell Curl")){
            gifImage.setImageResource(R.drawable.dumbell_curl);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }else if(exerciseName.contains("Preacher Curl")){
            gifImage.setImageResource(R.drawable.preacher_curl);
            set1Text.setText("1 Set of 20 Repetition");
            set2Text.setText("2 Set of 15 Repetition");
            set3Text.setText("3 Set of 10 Repetition");
            headingText.setText(getResources().getString(R.string.sets)+" "+exerciseName);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against offline launches, where adView was never created. When it exists, destroy
        // releases the banner with the activity.
        if (adView != null) {
            adView.destroy();
        }
    }
}
