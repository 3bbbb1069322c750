/*
 * Receives native ad events for the ListAbs activity and logs each one under that activity's tag.
 * Only a successful load changes anything: when the loaded ad is the same object held in
 * absList.nativeAd, it is passed to absList.displayNative.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class AbsNativeAdListener implements NativeAdListener {
    final ListAbs absList;

    AbsNativeAdListener(ListAbs absList) {
        this.absList = absList;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(absList.tag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(absList.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * The check compares object identity, so an ad that finishes loading after nativeAd was
     * cleared or replaced is dropped.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        if (absList.nativeAd == null || absList.nativeAd != ad) {
            // Only the activity's current native ad is displayed
            return;
        }
        absList.displayNative(absList.nativeAd);
        Log.d(absList.tag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(absList.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(absList.tag, "Native ad impression logged!");
    }
}
