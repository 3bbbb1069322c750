/*
 * Logs each interstitial ad event for MainActivity under its className tag. As soon as an ad
 * finishes loading, it asks the shared InterstitialAdManager instance to show the activity's
 * interstitialAd.
 */
package in.allbest.bestgymtrainer;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import in.allbest.bestgymtrainer.utils.InterstitialAdManager;

class MainInterstitialAdListener implements InterstitialAdListener {
    final MainActivity mainActivity;

    MainInterstitialAdListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(mainActivity.className, "Interstitial ad displayed.");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(mainActivity.className, "Interstitial ad is loaded and ready to be displayed!");
        // The manager receives the activity's interstitialAd field, not the ad passed to this
        // callback, so display begins on load without waiting for any user action.
        InterstitialAdManager.getInstance().show(mainActivity.interstitialAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(mainActivity.className, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(mainActivity.className, "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(mainActivity.className, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(mainActivity.className, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }
}
