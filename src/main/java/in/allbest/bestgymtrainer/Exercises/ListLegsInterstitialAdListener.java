/*
 * Handles interstitial events for ListLegs. A successful load puts the InterstitialAd passed at
 * construction into the shared InterstitialAdManager instance, while failures are only logged
 * under "MyAds". The display, dismiss, click and impression callbacks are left empty.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import in.allbest.bestgymtrainer.utils.InterstitialAdManager;

class ListLegsInterstitialAdListener implements InterstitialAdListener
{
    final ListLegs listLegs;
    final InterstitialAd interstitialAd;

    ListLegsInterstitialAdListener(ListLegs listLegs, InterstitialAd interstitialAd)
    {
        this.listLegs = listLegs;
        this.interstitialAd=interstitialAd;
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
        // The stored ad is the constructor's instance, not the callback's Ad parameter, so
        // listener and ad must belong together.
        InterstitialAdManager.getInstance().setInterstitialAd(interstitialAd);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
