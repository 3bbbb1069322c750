// Stand-in for the OneSignal push service's entry point (not served here): it takes the app's
// settings and sends or receives nothing.
package com.onesignal;

import android.content.Context;

public class db {
    /** A way of showing notifications. */
    public enum n {
        Notification
    }

    /** Starts the set-up for the given app. */
    public static b_2 f(Context context) {
        return new b_2();
    }

    /** The set-up: each setting returns it, a() ends it. */
    public static class b_2 {
        public b_2 a(n displayOption) {
            return this;
        }

        public b_2 a(boolean setting) {
            return this;
        }

        public void a() {
        }
    }
}
