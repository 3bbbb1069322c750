// Stand-in for the Facebook Audience Network ad service (not served here): plain, offline.
package com.facebook.ads;

/**
 * An ad, as its listeners receive it.
 */
public interface Ad {
}
