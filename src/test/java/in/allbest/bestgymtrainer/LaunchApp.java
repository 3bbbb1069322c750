/*
 * Walks the app's screens in the order they hand over to each other, and stops when a screen has
 * started nothing. The app's launch intent picks the first activity. Each activity is built and
 * set up under Robolectric, and the main looper is drained before its window is drawn to a PNG.
 * Five simulated seconds are then run, and the first intent queued on that screen's shadow becomes
 * the next screen. Native graphics mode is what makes the decor view paint real pixels into the
 * bitmap.
 */
package in.allbest.bestgymtrainer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app in its host, as a launcher would: the manifest's launcher activity first, then
 * each screen it hands over to. Prints the title of the screen it lands on and saves a PNG of
 * every screen it showed under target/screens. Run it with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        // The loop ends when the intent is null, either when the package has no launch intent or
        // after a screen starts nothing. The shown counter prefixes each file name so the PNGs
        // list in the order shown; for example, a second screen of class MainActivity saves as
        // 2-MainActivity.png.
        for (int shown = 1; intent != null; shown++) {
            // asSubclass throws ClassCastException if the component named in the intent is not an
            // Activity.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Passing the received intent lets each screen read the extras its predecessor sent;
            // setup() drives it through create, start, resume and visible.
            screen = Robolectric.buildActivity(type, intent).setup().get();
            // Runs the tasks due now, such as ad loads posted to the main thread, so the snapshot
            // shows their results.
            shadowOf(Looper.getMainLooper()).idle();
            save(screen, shown + "-" + type.getSimpleName());
            // Lets the screen's own timers run out, as a user would wait for them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Only the oldest intent queued since this screen was built is followed; if none is
            // queued the walk ends.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        // Requires the last screen to be an AppCompatActivity with a support action bar.
        System.out.println("Landed on: " + ((AppCompatActivity) screen).getSupportActionBar().getTitle());
    }

    private static void save(Activity screen, String name) throws IOException {
        View root = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; Bitmap.createBitmap throws if either
        // side is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // The path is relative to the working directory, and an existing folder is left as it is.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
