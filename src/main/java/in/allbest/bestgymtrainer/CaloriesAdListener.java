/*
 * Passes native ad events for the Calories activity to the log under its className tag. When its
 * ad loads, the ad is handed back to the activity through showNativeAd.
 */
package in.allbest.bestgymtrainer;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class CaloriesAdListener implements NativeAdListener {
    final Calories caloriesActivity;

    CaloriesAdListener(Calories activity) {
        caloriesActivity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(caloriesActivity.className, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(caloriesActivity.className, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The identity check lets only the ad currently stored on the activity be displayed.
        // Callbacks for a different ad, or for one not yet assigned, are dropped.
        if (caloriesActivity.nativeAd == null || caloriesActivity.nativeAd != ad) {
            return;
        }

        caloriesActivity.showNativeAd(caloriesActivity.nativeAd);
        Log.d(caloriesActivity.className, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(caloriesActivity.className, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(caloriesActivity.className, "Native ad impression logged!");
    }
}
