/*
 * Handles load events for an interstitial requested from ListChest. When the load succeeds, the
 * InterstitialAd given at construction is handed to the shared InterstitialAdManager instance. A
 * failure is only logged under the tag "MyAds", so nothing is stored. The display, dismiss, click
 * and impression callbacks do nothing.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import in.allbest.bestgymtrainer.utils.InterstitialAdManager;

class ListChestInterstitialAdListener implements InterstitialAdListener
{
    final ListChest listChest;
    final InterstitialAd interstitialAd;

    ListChestInterstitialAdListener(ListChest listChest, InterstitialAd interstitialAd)
    {
        this.listChest = listChest;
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
        // Stores the constructor's InterstitialAd rather than the callback argument, so the
        // listener must be paired with the ad it was created for.
        InterstitialAdManager.getInstance().setInterstitialAd(interstitialAd);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
