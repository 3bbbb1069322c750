/*
 * Checks Splash_Screen's delayed hand-off on the paused main looper: only create() runs, then the
 * clock advances to 1999 ms, where nothing may have started yet, then 1 ms more to exactly 2000
 * ms, where the MainActivity intent must be queued and the splash must be finishing.
 */
package in.allbest.bestgymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void handsOverToMainActivityAfterTwoSecondsAndFinishes() {
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).create().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
