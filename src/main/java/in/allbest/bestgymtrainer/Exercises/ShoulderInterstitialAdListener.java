/*
 * Handles interstitial events for a request made in ListShoulder. When the ad loads, it hands that
 * request to InterstitialAdManager, where ListShoulder.onCreate looks for a valid ad to show on a
 * later creation. Load errors are logged under the "MyAds" tag, and the other events do nothing.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

class ShoulderInterstitialAdListener implements InterstitialAdListener {
    final ListShoulder shoulder;
    /**
     * The request this listener was attached to; this is what gets stored, rather than the
     * callback's ad argument.
     */
    final InterstitialAd interstitialAd;

    ShoulderInterstitialAdListener(ListShoulder shoulder, InterstitialAd interstitialAd) {
        this.shoulder = shoulder;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("MyAds", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Runs only after a successful load, so the manager receives an ad that has finished
        // loading.
        in.allbest.bestgymtrainer.utils.InterstitialAdManager.getInstance ().setInterstitialAd (interstitialAd);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
