package in.allbest.bestgymtrainer.fragments;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Drives the lower ad slot, and inflateSecondNativeAd catches its own exceptions, so a failed bind
 * only prints a trace.
 */
class SecondNativeAdListener implements NativeAdListener {
    final CategoriesFragment fragment;

    SecondNativeAdListener(CategoriesFragment fragment){

        this.fragment = fragment;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(fragment.tag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e(fragment.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Only the ad still held in secondNativeAd is inflated, which ignores older or cleared
        // requests.
        if (fragment.secondNativeAd == null ||  fragment.secondNativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        fragment.inflateSecondNativeAd(fragment.secondNativeAd);

        // Ad is loaded and ready to be displayed
        Log.d(fragment.tag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d(fragment.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(fragment.tag, "Native ad impression logged!");
    }
}
