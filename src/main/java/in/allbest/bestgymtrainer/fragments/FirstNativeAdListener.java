package in.allbest.bestgymtrainer.fragments;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Drives the top ad slot, and inflateFirstNativeAd has no try, so its exceptions propagate out of
 * this callback.
 */
class FirstNativeAdListener implements NativeAdListener {
    final CategoriesFragment fragment;

    FirstNativeAdListener(CategoriesFragment fragment){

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
        // Acts only when the loaded ad is the fragment's current first ad, so a stale or replaced
        // request never inflates.
        if (fragment.firstNativeAd == null ||  fragment.firstNativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        fragment.inflateFirstNativeAd(fragment.firstNativeAd);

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
