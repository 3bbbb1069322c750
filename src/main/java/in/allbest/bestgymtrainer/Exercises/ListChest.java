/*
 * Chest list screen. ExerciseList.setUp builds the toolbar and, when online, handles the
 * interstitials and loads the native ad. onCreate then wires seven cards, and each starts Chest
 * with the card's exercise name.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.os.Bundle;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.NativeAdInflater;

/**
 * Lists the chest exercises. Each card opens Chest with an exercise name, and ads are requested
 * only when the device reports a connection.
 */
public class ListChest extends ExerciseList {

    final String TAG = ListChest.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ListChestNativeAdListener gets this screen so that, once the ad loads, it can call
        // inflateAd.
        setUp(R.layout.activity_list_chest, "Chest Exercise", new ListChestNativeAdListener(this));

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
     * setUp calls this inside its try block, so an exception here only skips the interstitial
     * steps.
     */
    @Override
    InterstitialAdListener interstitialListener(InterstitialAd nextAd) {
        return new ListChestInterstitialAdListener(this, nextAd);
    }

    /**
     * Called by ListChestNativeAdListener once the screen's current ad has loaded.
     */
    void inflateAd(NativeAd nativeAd) {
        // Each call adds another card to contains_native, and nothing here removes an earlier one.
        NativeAdInflater.inflate(findViewById(R.id.contains_native), nativeAd);
    }
}
