// Stand-in for a class of the OneSignal push service's that the served library does not hold:
// the owner of a pending callback that ClearingCallback clears.
package com.onesignal;

class CallbackOwner {
    /** The callback waiting to run, if any. */
    Callback pendingCallback;

    interface Callback {
        void call();
    }
}
