// Stand-in for the Facebook Audience Network ad service (not served here): plain, offline.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing in this stub, unlike Audience Network's, which shows the native ad's icon.
 */
public class AdIconView extends View {
    public AdIconView(Context context) {
        super(context);
    }

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
