package com.onesignal;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ZcTest {

    @Test
    public void clearsTheOwnersPendingCallbackThenCallsTheOneItWraps() {
        Bc owner = new Bc();
        boolean[] called = {false};
        owner.e = new zc(owner, () -> {
            assertNull("cleared before the wrapped callback runs", owner.e);
            called[0] = true;
        });

        owner.e.a();

        assertTrue(called[0]);
        assertNull(owner.e);
    }
}
