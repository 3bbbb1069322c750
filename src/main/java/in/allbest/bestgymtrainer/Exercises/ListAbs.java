/*
 * Abs list screen. onCreate hands its layout, title and native ad listener to ExerciseList.setUp,
 * then gives each of seven cards a listener that opens Abs. The card ids are the ones the other
 * list layouts use, so push_ups here opens Abs Leg Raise.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.os.Bundle;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.NativeAdInflater;

/**
 * Lists the abs exercises. Each card opens Abs with an exercise name, and ads are requested
 * only when the device reports a connection.
 */
public class ListAbs extends ExerciseList {

    final String tag = ListAbs.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUp sets the content view, so it must come before the findViewById calls below.
        setUp(R.layout.activity_list_abs, "Abs Exercise", new AbsNativeAdListener(this));

        // The listeners are attached whether or not any ad loaded.
        findViewById(R.id.push_ups).setOnClickListener(new AbsLegRaiseClickListener(this));
        findViewById(R.id.bench_press).setOnClickListener(new CrossBodyCrunchesClickListener(this));
        findViewById(R.id.incline_bench_press).setOnClickListener(new HangingReverseCrunchesClickListener(this));
        findViewById(R.id.decline_dumbel_fly).setOnClickListener(new JackknivesClickListener(this));
        findViewById(R.id.close_grip_bench).setOnClickListener(new PlankClickListener(this));
        findViewById(R.id.cable_crossover).setOnClickListener(new ReverseCrunchesClickListener(this));
        findViewById(R.id.barbell_pullover).setOnClickListener(new SingleLegBridgeClickListener(this));
    }

    /**
     * setUp calls this once per online launch, for the ad that will replace the shared one.
     */
    @Override
    InterstitialAdListener interstitialListener(InterstitialAd nextAd) {
        return new AbsInterstitialAdListener(this, nextAd);
    }

    /**
     * Called by AbsNativeAdListener once the screen's current ad has loaded.
     */
    void displayNative(NativeAd nativeAd) {
        // The slot must be a NativeAdLayout, since the result is passed where one is expected, and
        // each call appends a further card to it.
        NativeAdInflater.inflate(findViewById(R.id.contains_native), nativeAd);
    }
}
