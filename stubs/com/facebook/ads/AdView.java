// Stand-in for the Facebook Audience Network ad service (not served here): plain, offline.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner: an empty view of the banner's height, invalid once destroyed.
 */
public class AdView extends View {
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Does nothing in this stub, so no banner ever arrives; the SDK's fetches one.
     */
    public void loadAd() {
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }
}
