/*
 * Receives native ad events for the ListBack activity and logs each one under that activity's tag.
 * Only a successful load changes anything: when the loaded ad is the same object held in
 * backList.nativeAd, it is handed to backList.displayNative.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class BackNativeAdListener implements NativeAdListener {
    final ListBack backList;

    BackNativeAdListener(ListBack backList) {
        this.backList = backList;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(backList.tag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(backList.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * The check compares object identity, so an ad that finishes loading after nativeAd was
     * cleared or replaced is ignored.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        if (backList.nativeAd == null || backList.nativeAd != ad) {
            // Only the activity's current native ad is displayed
            return;
        }
        backList.displayNative(backList.nativeAd);
        Log.d(backList.tag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(backList.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(backList.tag, "Native ad impression logged!");
    }
}
