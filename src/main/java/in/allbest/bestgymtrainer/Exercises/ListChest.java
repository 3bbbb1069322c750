package in.allbest.bestgymtrainer.Exercises;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.ConnectionChecker;
import in.allbest.bestgymtrainer.utils.InterstitialAdManager;
import in.allbest.bestgymtrainer.utils.NativeAdInflater;

/**
 * Lists the chest exercises. Each card opens Chest with an exercise name, and ads are requested
 * only when the device reports a connection.
 */
public class ListChest extends android.support.v7.app.AppCompatActivity {

    final String TAG = ListChest.class.getSimpleName();
    InterstitialAd interstitialAd;
    NativeAd nativeAd;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_chest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Chest Exercise");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        if (new ConnectionChecker(getApplicationContext()).isConnected()) {
            // As on the other list screens: any Throwable from the interstitial steps is
            // swallowed, so the native ad and the card listeners still get set up.
            try {
                // Shows the interstitial held by the manager if it is still valid.
                interstitialAd = InterstitialAdManager.getInstance().getInterstitialAd();
                if (!interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                }
                // Loads the next one; its listener hands it to the manager once loaded.
                InterstitialAd nextAd = new InterstitialAd(this, getResources().getString(R.string.fb_inter));
                nextAd.setAdListener(new ListChestInterstitialAdListener(this, nextAd));
                nextAd.loadAd();
            } catch (Throwable t) {
            }
            nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
            nativeAd.setAdListener(new ListChestNativeAdListener(this));
            nativeAd.loadAd();
        }

        // The listeners are attached whether or not any ad loaded.
        findViewById(R.id.push_ups).setOnClickListener(new PushUpsClickListener(this));
        findViewById(R.id.bench_press).setOnClickListener(new BenchPressClickListener(this));
        findViewById(R.id.incline_bench_press).setOnClickListener(new InclinedBenchPressClickListener(this));
        findViewById(R.id.decline_dumbel_fly).setOnClickListener(new DeclineDumbbellFlyClickListener(this));
        findViewById(R.id.close_grip_bench).setOnClickListener(new CloseGripBenchPressClickListener(this));
        findViewById(R.id.cable_crossover).setOnClickListener(new CableCrossoverClickListener(this));
        findViewById(R.id.barbell_pullover).setOnClickListener(new BarbellPulloverClickListener(this));
    }

    /**
     * Called by ListChestNativeAdListener once the screen's current ad has loaded.
     */
    void inflateAd(NativeAd nativeAd) {
        NativeAdInflater.inflate(findViewById(R.id.contains_native), nativeAd);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when no connection was reported in onCreate.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
