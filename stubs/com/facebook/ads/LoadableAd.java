// Stand-in for the Facebook Audience Network ad service (not served here): plain, offline.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Loads as a network would answer: later, on the main thread. A destroyed ad reports nothing more.
 */
abstract class LoadableAd implements Ad {
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    AdListener listener;
    boolean loaded;
    boolean destroyed;

    public void loadAd() {
        // Always succeeds here; onError is never called.
        mainThread.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
