/*
 * Forwards native ad events for the Protein activity to the log under its logTag. Once the
 * activity's own ad has loaded, it calls populateNativeAd to bind that ad into the screen.
 */
package in.allbest.bestgymtrainer;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class ProteinAdListener implements NativeAdListener {
    final Protein proteinActivity;

    ProteinAdListener(Protein activity) {
        proteinActivity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(proteinActivity.logTag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(proteinActivity.logTag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for an ad other than the one stored in nativeAd, or that arrive while it is
        // still null, are ignored, so only the current ad gets bound.
        if (proteinActivity.nativeAd == null || proteinActivity.nativeAd != ad) {
            return;
        }

        proteinActivity.populateNativeAd(proteinActivity.nativeAd);
        Log.d(proteinActivity.logTag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(proteinActivity.logTag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(proteinActivity.logTag, "Native ad impression logged!");
    }
}
