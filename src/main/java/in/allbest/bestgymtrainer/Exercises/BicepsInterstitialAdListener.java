/*
 * Receives load callbacks for an interstitial ad set up alongside ListBiceps. A failed load is
 * only logged under the MyAds tag. A successful load hands the held ad to the shared
 * InterstitialAdManager instance. The displayed, dismissed, clicked and impression callbacks do
 * nothing.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import in.allbest.bestgymtrainer.utils.InterstitialAdManager;

class BicepsInterstitialAdListener implements InterstitialAdListener {
    final ListBiceps listBiceps;
    final InterstitialAd interstitialAd;

    BicepsInterstitialAdListener(ListBiceps listBiceps, InterstitialAd interstitialAd)
    {
        this.listBiceps=listBiceps;
        this.interstitialAd = interstitialAd;
    }
    @Override
    public void onError(Ad ad, AdError adError) {
        // Interstitial ad failed to load
        Log.e("MyAds", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Passes the ad object given to the constructor rather than the callback parameter, so the
        // manager receives the exact instance this listener was built with.
        InterstitialAdManager.getInstance().setInterstitialAd(interstitialAd);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
