/*
 * Handles Facebook native ad callbacks for ListChest. A successful load is passed to ListChest's
 * inflateAd, and the other events are only logged under ListChest's TAG.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class ListChestNativeAdListener implements NativeAdListener
{
    final ListChest listChest;
    ListChestNativeAdListener(ListChest listChest)
    {
        this.listChest = listChest;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(listChest.TAG, "Native ad failed to load: " + adError.getErrorMessage());

    }

    /**
     * The test compares references, so a load from any Ad other than the one currently in
     * listChest.nativeAd is ignored. A null nativeAd also skips inflation.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // only react to the native ad this activity requested
        if (listChest.nativeAd != null && listChest.nativeAd == ad) {
            listChest.inflateAd(listChest.nativeAd);
            Log.d(listChest.TAG, "Native ad is loaded and ready to be displayed!");
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(listChest.TAG, "Native ad clicked!");

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(listChest.TAG, "Native ad impression logged!");

    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(listChest.TAG, "Native ad finished downloading all assets.");

    }
}
