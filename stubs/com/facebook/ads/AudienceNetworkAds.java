// Stand-in for the Facebook Audience Network ad service (not served here): plain, offline.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Empty in this stub, unlike the SDK's, which starts Audience Network.
     */
    public static void initialize(Context context) {
    }
}
