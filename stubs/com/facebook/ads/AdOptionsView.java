// Stand-in for the Facebook Audience Network ad service (not served here): plain, offline.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The ad's choices badge: empty.
 */
public class AdOptionsView extends LinearLayout {
    /**
     * Both ad arguments are ignored here.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
