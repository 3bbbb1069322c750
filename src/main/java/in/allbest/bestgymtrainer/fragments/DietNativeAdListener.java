package in.allbest.bestgymtrainer.fragments;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * The diet screen's ad listener, which calls inflateDietNativeAd only for the fragment's current
 * ad.
 */
class DietNativeAdListener implements NativeAdListener {
    final DietFragment dietFragment;

    DietNativeAdListener(DietFragment dietFragment){
        this.dietFragment = dietFragment;

    }
    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(dietFragment.tag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e(dietFragment.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the one dietFragment.nativeAd holds now,
        // including after it is cleared to null.
        if (dietFragment.nativeAd == null ||  dietFragment.nativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        dietFragment.inflateDietNativeAd(dietFragment.nativeAd);
        // Ad is loaded and ready to be displayed
        Log.d(dietFragment.tag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d(dietFragment.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(dietFragment.tag, "Native ad impression logged!");
    }
}
