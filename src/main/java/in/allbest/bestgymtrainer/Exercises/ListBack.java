/*
 * Back list screen, built the same way as the other lists. ExerciseList.setUp does the toolbar and
 * ads, then eight cards, one more than the chest list, each start Back with its exercise name.
 * barbell_pullover1 is the eighth card's id.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.os.Bundle;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.NativeAdInflater;

/**
 * Lists the back exercises. Each card opens Back with an exercise name, and ads are requested
 * only when the device reports a connection.
 */
public class ListBack extends ExerciseList {

    final String tag = ListBack.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the card lookups, because setUp is what sets the content view.
        setUp(R.layout.activity_list_back, "Back Exercise", new BackNativeAdListener(this));

        // The listeners are attached whether or not any ad loaded.
        findViewById(R.id.push_ups).setOnClickListener(new PullUpsClickListener(this));
        findViewById(R.id.bench_press).setOnClickListener(new LatPullDownClick(this));
        findViewById(R.id.incline_bench_press).setOnClickListener(new DeadliftClick(this));
        findViewById(R.id.decline_dumbel_fly).setOnClickListener(new BodyRawClick(this));
        findViewById(R.id.close_grip_bench).setOnClickListener(new RawDumbbellClick(this));
        findViewById(R.id.cable_crossover).setOnClickListener(new BackShrugClick(this));
        findViewById(R.id.barbell_pullover).setOnClickListener(new BarbellShrugClick(this));
        findViewById(R.id.barbell_pullover1).setOnClickListener(new SeatedCableRowClick(this));
    }

    /**
     * Gives setUp a listener bound to this screen and to the ad being loaded.
     */
    @Override
    InterstitialAdListener interstitialListener(InterstitialAd nextAd) {
        return new BackInterstitialAdListener(this, nextAd);
    }

    /**
     * Called by BackNativeAdListener once the screen's current ad has loaded.
     */
    void displayNative(NativeAd nativeAd) {
        // Appends the card to contains_native, which the tests expect to hold exactly one child
        // after launch.
        NativeAdInflater.inflate(findViewById(R.id.contains_native), nativeAd);
    }
}
