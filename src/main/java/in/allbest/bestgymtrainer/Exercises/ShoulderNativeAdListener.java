/*
 * Receives native ad events for the ListShoulder activity and logs each one under that activity's
 * tag. Only a successful load has an effect: if the loaded ad is the same object as
 * shoulderList.nativeAd, it is passed to shoulderList.displayNative so the activity can show it.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class ShoulderNativeAdListener implements NativeAdListener {
    final ListShoulder shoulderList;

    ShoulderNativeAdListener(ListShoulder shoulderList) {
        this.shoulderList = shoulderList;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(shoulderList.tag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(shoulderList.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * The check compares object identity, so a load callback for an ad that is no longer the
     * activity's current one changes nothing on screen.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        if (shoulderList.nativeAd == null || shoulderList.nativeAd != ad) {
            // Only the activity's current native ad is displayed
            return;
        }
        shoulderList.displayNative(shoulderList.nativeAd);
        Log.d(shoulderList.tag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(shoulderList.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(shoulderList.tag, "Native ad impression logged!");
    }
}
