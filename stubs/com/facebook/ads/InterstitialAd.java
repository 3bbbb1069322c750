// Stand-in for the Facebook Audience Network ad service (not served here): plain, offline.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad: shown once after it has loaded, then invalid.
 */
public class InterstitialAd extends LoadableAd {
    private boolean shown;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * No full-screen activity opens here, and onInterstitialDismissed is never called.
     */
    public boolean show() {
        if (!loaded || isAdInvalidated()) {
            return false;
        }
        shown = true;
        if (listener != null) {
            ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
        }
        return true;
    }

    public boolean isAdInvalidated() {
        return shown || destroyed;
    }
}
