package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import in.allbest.bestgymtrainer.utils.InterstitialAdManager;

/**
 * Interstitial callbacks for ListTriceps. Only a successful load acts: it publishes the ad to the
 * shared InterstitialAdManager. The other callbacks do nothing, except that a failure is logged.
 */
class TricepsInterstitialAdListener implements InterstitialAdListener {
    final ListTriceps tricepsList;
    final InterstitialAd interstitialAd;

    TricepsInterstitialAdListener(ListTriceps tricepsList, InterstitialAd interstitialAd) {
        this.tricepsList = tricepsList;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
    }

    /**
     * After a failure the manager keeps whatever ad it already had, and nothing here retries.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("MyAds", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    /**
     * Publishes the ad captured at construction, not the ad argument, and only once it has loaded.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Hand the loaded ad over to the shared manager
        InterstitialAdManager.getInstance().setInterstitialAd(interstitialAd);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
