/*
 * One eagerly created instance keeps a single interstitial field that every caller reads and
 * overwrites. Nothing is queued, so a newer ad simply replaces the older one.
 */
package in.allbest.bestgymtrainer.utils;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the one interstitial ad that all screens share: a screen hands over the ad it loaded, and
 * the next list screen shows it while it is still valid.
 */
public class InterstitialAdManager {
    private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    private InterstitialAd interstitialAd;

    public static InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * May return null or an ad that has already been shown, so callers check both before showing
     * it.
     */
    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Keeps the ad as the shared one, then shows it.
     */
    public void show(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
        interstitialAd.show();
    }
}
