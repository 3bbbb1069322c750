package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Routes native-ad events for the biceps list to its log tag and its inflate method.
 */
class BicepsNativeAdListener implements NativeAdListener {
    final ListBiceps listBiceps;

    BicepsNativeAdListener(ListBiceps listBiceps)
    {
        this.listBiceps = listBiceps;
    }
    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
        Log.e(listBiceps.tag, "Native ad finished downloading all assets.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e(listBiceps.tag, "Native ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for any ad other than the one the list currently holds are dropped, such as an
        // older request after the field was replaced or set to null.
        if (listBiceps.nativeAd == null || listBiceps.nativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        listBiceps.inflateBicepsAd(listBiceps.nativeAd);
        // Ad is loaded and ready to be displayed
        Log.d(listBiceps.tag, "Native ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
        Log.d(listBiceps.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(listBiceps.tag, "Native ad impression logged!");
    }
}
