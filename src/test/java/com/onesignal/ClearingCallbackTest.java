/*
 * Checks that running a ClearingCallback empties the owner's slot before the wrapped callback
 * runs, and that the wrapped callback is reached.
 */
package com.onesignal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClearingCallbackTest {

    @Test
    public void clearsTheOwnersPendingCallbackThenCallsTheOneItWraps() {
        CallbackOwner owner = new CallbackOwner();
        // A one-element array lets the lambda record the call, since captured locals must be
        // effectively final.
        boolean[] called = {false};
        owner.pendingCallback = new ClearingCallback(owner, () -> {
            assertNull("cleared before the wrapped callback runs", owner.pendingCallback);
            called[0] = true;
        });

        owner.pendingCallback.call();

        assertTrue(called[0]);
        assertNull(owner.pendingCallback);
    }
}
