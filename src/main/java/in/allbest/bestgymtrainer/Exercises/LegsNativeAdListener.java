/*
 * Receives native ad callbacks for ListLegs and logs each event under the activity's tag. When an
 * ad loads, it passes that ad back to ListLegs.populateNativeAd for display.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class LegsNativeAdListener implements NativeAdListener {

    final ListLegs legs;

    LegsNativeAdListener(ListLegs legs) {
        this.legs = legs;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(legs.tag, "Native ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Acts only when the loaded ad is the very instance ListLegs holds in nativeAd. A callback
        // for any other instance, or one that arrives while the field is null, is dropped.
        if (legs.nativeAd == null || legs.nativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container

        legs.populateNativeAd(legs.nativeAd);
        Log.d(legs.tag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Native ad failed to load
        Log.e(legs.tag, "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(legs.tag, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(legs.tag, "Native ad finished downloading all assets.");
    }
}
