/*
 * Relays native ad events from the Facebook Audience Network SDK to the BMI activity. Each event
 * is logged under the activity's className tag, and a loaded ad is handed back to the activity
 * through showNativeAd for display.
 */
package in.allbest.bestgymtrainer;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class BmiAdListener implements NativeAdListener {
    final BMI bmiActivity;

    BmiAdListener(BMI activity) {
        bmiActivity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(bmiActivity.className, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(bmiActivity.className, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad the activity currently holds is shown. A callback for any other ad, or one
        // that arrives before nativeAd is assigned, is ignored.
        if (bmiActivity.nativeAd == null || bmiActivity.nativeAd != ad) {
            return;
        }

        bmiActivity.showNativeAd(bmiActivity.nativeAd);
        Log.d(bmiActivity.className, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(bmiActivity.className, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(bmiActivity.className, "Native ad impression logged!");
    }
}
