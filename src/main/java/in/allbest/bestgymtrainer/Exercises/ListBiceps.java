/*
 * Biceps list screen. After ExerciseList.setUp builds the toolbar and requests ads, five cards are
 * wired, each opening Biceps with its curl's name. Its native ad callback is named
 * inflateBicepsAd.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.os.Bundle;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.NativeAdInflater;

/**
 * Lists the biceps exercises. Each card opens Biceps with an exercise name, and ads are requested
 * only when the device reports a connection.
 */
public class ListBiceps extends ExerciseList {

    final String tag = ListBiceps.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUp must set the layout before the cards are looked up.
        setUp(R.layout.activity_list_biceps, "Biceps Exercise", new BicepsNativeAdListener(this));

        // The listeners are attached whether or not any ad loaded.
        findViewById(R.id.push_ups).setOnClickListener(new BicepsCurlClick(this));
        findViewById(R.id.bench_press).setOnClickListener(new CableCurlClick(this));
        findViewById(R.id.incline_bench_press).setOnClickListener(new ConcentrationCurlClick(this));
        findViewById(R.id.decline_dumbel_fly).setOnClickListener(new DumbbellCurlClick(this));
        findViewById(R.id.close_grip_bench).setOnClickListener(new PreacherCurlClick(this));
    }

    /**
     * Called from setUp only when the device reports a connection.
     */
    @Override
    InterstitialAdListener interstitialListener(InterstitialAd nextAd) {
        return new BicepsInterstitialAdListener(this, nextAd);
    }

    /**
     * Called by BicepsNativeAdListener once the screen's current ad has loaded.
     */
    void inflateBicepsAd(NativeAd nativeAd) {
        // Type inference casts the found view to NativeAdLayout, so this id must name one in
        // activity_list_biceps.
        NativeAdInflater.inflate(findViewById(R.id.contains_native), nativeAd);
    }
}
