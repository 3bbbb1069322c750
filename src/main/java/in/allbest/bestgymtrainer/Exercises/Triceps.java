/*
 * Shows one triceps exercise. onCreate reads the name that the triceps click listeners put under
 * "exercise_name", picks a GIF with a fixed chain of substring tests, and fills in three set texts
 * and a title. When ConnectionChecker reports a connection, onCreate also adds a banner AdView to
 * bannerContainer and loads it. onDestroy releases that banner. The adView field is the only state
 * the two lifecycle methods share, and it stays null when no banner was made.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.content.Intent;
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

public class Triceps extends AppCompatActivity
{
    /**
     * Container that the banner view is added to at runtime; it stays empty when there was no
     * connection at startup.
     */
    LinearLayout bannerContainer;
    AdView adView;
    /**
     * The empty initial value is replaced by the intent extra in onCreate before any matching is
     * done.
     */
    String exerciseName = "";
    /**
     * The three set rows and the heading are filled only when the name matches a branch; otherwise
     * they keep the layout's own text.
     */
    TextView firstSetText, secondSetText, thirdSetText, titleText;

    /**
     * Sends the toolbar's up arrow to the normal back handling, so it closes this screen the same
     * way the back key does; returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triceps);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Triceps Exercise");
        setSupportActionBar(toolbar);

        // Together, these two flags show the back arrow on the toolbar, and onSupportNavigateUp
        // handles a tap on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent i = getIntent();
        exerciseName = i.getStringExtra("exercise_name");

        GifImageView gifImageView = findViewById(R.id.gifImage);
        firstSetText = findViewById(R.id.txt);
        secondSetText = findViewById(R.id.txt2);
        thirdSetText = findViewById(R.id.txt3);
        titleText = findViewById(R.id.tri_title);

        bannerContainer = findViewById(R.id.banner_container);
        ConnectionChecker cc = new ConnectionChecker(getApplicationContext());

        // The banner is created only when a connection is present, so adView can be null later and
        // onDestroy must check for that.
        if(cc.isConnected()){

            // The placement ID comes from the fb_banner string resource, and
            // AdSize.BANNER_HEIGHT_50 fixes the banner height at 50 dp.
            adView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            bannerContainer.addView(adView);
            adView.loadAd();

        }

        // The tests use contains and the first hit wins, so the order of the branches matters. For
        // example, "Tricep Dips" fails every earlier test and lands in the last branch. A name
        // that matches no branch leaves the GIF and texts unchanged. Every branch sets the same
        // 20/15/10 repetition texts and differs only in its drawable. The title is the sets
        // string, a space, and then the name.
        if (exerciseName.contains("Cable Tricep Extension"))
        {
            gifImageView.setImageResource(R.drawable.cable_tricep);
            firstSetText.setText("1 Set of 20 Repetition");
            secondSetText.setText("2 Set of 15 Repetition");
            thirdSetText.setText("3 Set of 10 Repetition");
            titleText.setText(getResources().getString(R.string.sets) + " " + exerciseName);
        }
        else if(exerciseName.contains("Close Push Ups"))
        {
            gifImageView.setImageResource(R.drawable.close_tri);
            firstSetText.setText("1 Set of 20 Repetition");
            secondSetText.setText("2 Set of 15 Repetition");
            thirdSetText.setText("3 Set of 10 Repetition");
            titleText.setText(getResources().getString(R.string.sets) + " " + exerciseName);
        }

        else if (exerciseName.contains("Decline Tricep Extension"))
        {
            gifImageView.setImageResource(R.drawable.decline_dumbel_tricep);
            firstSetText.setText("1 Set of 20 Repetition");
            secondSetText.setText("2 Set of 15 Repetition");
            thirdSetText.setText("3 Set of 10 Repetition");
            titleText.setText(getResources().getString(R.string.sets) + " " + exerciseName);
        }

        else if(exerciseName.contains("Dumbell Extension"))
        {
            gifImageView.setImageResource(R.drawable.dumbel_extension_tricep);
            firstSetText.setText("1 Set of 20 Repetition");
            secondSetText.setText("2 Set of 15 Repetition");
            thirdSetText.setText("3 Set of 10 Repetition");
            titleText.setText(getResources().getString(R.string.sets) + " " + exerciseName);
        }

        else if (exerciseName.contains("Dumbell Row Tricep"))
        {
            gifImageView.setImageResource(R.drawable.dumbel_row_extension_tricep);
            firstSetText.setText("1 Set of 20 Repetition");
            secondSetText.setText("2 Set of 15 Repetition");
            thirdSetText.setText("3 Set of 10 Repetition");
            titleText.setText(getResources().getString(R.string.sets) + " " + exerciseName);
        }

        else if (exerciseName.contains("Incline Tricep Extension"))
        {
            gifImageView.setImageResource(R.drawable.incline_tricep);
            firstSetText.setText("1 Set of 20 Repetition");
            secondSetText.setText("2 Set of 15 Repetition");
            thirdSetText.setText("3 Set of 10 Repetition");
            titleText.setText(getResources().getString(R.string.sets) + " " + exerciseName);
        }

        else if(exerciseName.contains("Machine Tricep Extension"))
        {
            gifImageView.setImageResource(R.drawable.machine_tricep);
            firstSetText.setText("1 Set of 20 Repetition");
            secondSetText.setText("2 Set of 15 Repetition");
            thirdSetText.setText("3 Set of 10 Repetition");
            titleText.setText(getResources().getString(R.string.sets) + " " + exerciseName);
        }

        else if(exerciseName.contains("Row Tricep Extension"))
        {
            // This test comes after "Dumbell Row Tricep", so a name that contains both phrases
            // gets the earlier dumbel_row_extension_tricep drawable instead.
            gifImageView.setImageResource(R.drawable.row_extension_icon);
            firstSetText.setText("1 Set of 20 Repetition");
            secondSetText.setText("2 Set of 15 Repetition");
            thirdSetText.setText("3 Set of 10 Repetition");
            titleText.setText(getResources().getString(R.string.sets) + " " + exerciseName);
        }
        else if(exerciseName.contains("Tricep Dips"))
        {
            gifImageView.setImageResource(R.drawable.tricep_dips);
            firstSetText.setText("1 Set of 20 Repetition");
            secondSetText.setText("2 Set of 15 Repetition");
            thirdSetText.setText("3 Set of 10 Repetition");
            titleText.setText(getResources().getString(R.string.sets) + " " + exerciseName);
        }

    }

    /**
     * The banner is destroyed only if onCreate created one; when there was no connection at
     * startup, adView is still null here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
