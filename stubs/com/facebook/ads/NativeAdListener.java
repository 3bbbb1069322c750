// Stand-in for the Facebook Audience Network ad service (not served here): plain, offline.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
