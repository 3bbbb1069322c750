// Stand-in for a OneSignal push service class (not served here): the owner of a pending callback
// that zc clears.
package com.onesignal;

class Bc {
    /** The callback waiting to run, if any. */
    b_2 e;

    interface b_2 {
        void a();
    }
}
