/*
 * Robolectric tests that walk every exercise section. The main screen's tiles open the seven
 * lists, and each list's cards open the matching exercise screen with the right name, image, set
 * lines and heading. Ads appear only when online and are released on exit, the shared interstitial
 * is shown and replaced, and the up arrow closes every screen. SECTIONS holds the data each test
 * loops over, and the shared InterstitialAdManager is emptied before each test.
 */
package in.allbest.bestgymtrainer.Exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import in.allbest.bestgymtrainer.MainActivity;
import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.InterstitialAdManager;

@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {

    /** A list screen, the exercise screen its cards open, and that screen's heading. */
    private static class Section {
        final Class<? extends Activity> list;
        final Class<? extends Activity> exercise;
        /**
         * Id of the heading view, which differs from screen to screen, for example head_title for
         * Chest and heading for Legs.
         */
        final int heading;
        /**
         * Rows of three Objects, so the tests cast them back to Integer and String when reading.
         */
        final Object[][] cards;

        Section(Class<? extends Activity> list, Class<? extends Activity> exercise, int heading,
                Object[][] cards) {
            this.list = list;
            this.exercise = exercise;
            this.heading = heading;
            this.cards = cards;
        }
    }

    /** Each card: its id, the name it sends, the image that name picks. */
    private static final List<Section> SECTIONS = Arrays.asList(
            new Section(ListChest.class, Chest.class, R.id.head_title, new Object[][]{
                    {R.id.push_ups, "Push Ups", R.drawable.push_up},
                    {R.id.bench_press, "Bench Press", R.drawable.bench_press},
                    {R.id.incline_bench_press, "Inclined Bench Press", R.drawable.incline_dumbel_press},
                    {R.id.decline_dumbel_fly, "Decline Dumble Fly", R.drawable.decline_dumbbell_fly},
                    {R.id.close_grip_bench, "Close Grip Bench Press", R.drawable.bench_close_grip},
                    {R.id.cable_crossover, "Cable Crossover", R.drawable.cable_crossover},
                    {R.id.barbell_pullover, "Barbell Pullover", R.drawable.barbell_pullover}}),
            new Section(ListBack.class, Back.class, R.id.head_txt, new Object[][]{
                    {R.id.push_ups, "Pull Ups", R.drawable.back_high_pull1},
                    {R.id.bench_press, "Lat Pull Down", R.drawable.lat_pull_down1},
                    {R.id.incline_bench_press, "Deadlift", R.drawable.deadlift1},
                    {R.id.decline_dumbel_fly, "Body Raw", R.drawable.body_raw1},
                    {R.id.close_grip_bench, "Raw Dumbell", R.drawable.back_raw_dumbel1},
                    {R.id.cable_crossover, "Back Shrug", R.drawable.shrug1},
                    {R.id.barbell_pullover, "Barbell Shrug", R.drawable.shrug_barbel1},
                    {R.id.barbell_pullover1, "Seated Cable Row", R.drawable.seated_cable_row}}),
            new Section(ListShoulder.class, Shoulder.class, R.id.shoulder_head, new Object[][]{
                    {R.id.push_ups, "Barbell Shoulder", R.drawable.barbell_shoulder},
                    {R.id.bench_press, "Cable Front Raise", R.drawable.cable_front_raise},
                    {R.id.incline_bench_press, "Close Grip Bench Press", R.drawable.close_grip_bench_press},
                    {R.id.decline_dumbel_fly, "Dumbell Lateral Raise", R.drawable.dumbell_lateral_raise},
                    {R.id.cable_crossover, "Seated Military Press", R.drawable.seated_military_press},
                    {R.id.barbell_pullover, "Up Right Rows", R.drawable.up_right_rows}}),
            new Section(ListBiceps.class, Biceps.class, R.id.heading, new Object[][]{
                    {R.id.push_ups, "Biceps Curl", R.drawable.bicep_curl},
                    {R.id.bench_press, "Cable Curl", R.drawable.cable_curl},
                    {R.id.incline_bench_press, "Concentration Curl", R.drawable.concentration_curl},
                    {R.id.decline_dumbel_fly, "Dumbell Curl", R.drawable.dumbell_curl},
                    {R.id.close_grip_bench, "Preacher Curl", R.drawable.preacher_curl}}),
            new Section(ListTriceps.class, Triceps.class, R.id.tri_title, new Object[][]{
                    {R.id.push_ups, "Cable Tricep Extension", R.drawable.cable_tricep},
                    {R.id.bench_press, "Close Push Ups", R.drawable.close_tri},
                    {R.id.incline_bench_press, "Decline Tricep Extension", R.drawable.decline_dumbel_tricep},
                    {R.id.decline_dumbel_fly, "Dumbell Extension", R.drawable.dumbel_extension_tricep},
                    {R.id.close_grip_bench, "Dumbell Row Tricep", R.drawable.dumbel_row_extension_tricep},
                    {R.id.cable_crossover, "Incline Tricep Extension", R.drawable.incline_tricep},
                    {R.id.barbell_pullover, "Machine Tricep Extension", R.drawable.machine_tricep},
                    {R.id.barbell_pullover1, "Row Tricep Extension", R.drawable.row_extension_icon},
                    {R.id.barbell_pullover2, "Tricep Dips", R.drawable.tricep_dips}}),
            new Section(ListLegs.class, Legs.class, R.id.heading, new Object[][]{
                    {R.id.push_ups, "Barbel Squads", R.drawable.barbell_squats},
                    {R.id.bench_press, "Calf Machine", R.drawable.calf_machine},
                    {R.id.incline_bench_press, "Calf Raise Barbell", R.drawable.calf_raise_barbell},
                    {R.id.decline_dumbel_fly, "Leg Press", R.drawable.leg_press},
                    {R.id.close_grip_bench, "Squads", R.drawable.squats},
                    {R.id.cable_crossover, "Sumo Squads", R.drawable.sumo_squats},
                    {R.id.barbell_pullover, "Barbell Lunge Foot", R.drawable.barbell_lunge}}),
            new Section(ListAbs.class, Abs.class, R.id.head_text, new Object[][]{
                    {R.id.push_ups, "Abs Leg Raise", R.drawable.abs_leg_raise},
                    {R.id.bench_press, "Cross Body Crunches", R.drawable.cross_body_crunches},
                    {R.id.incline_bench_press, "Hanging Reverse Crunches", R.drawable.hanging_reverse_crunches},
                    {R.id.decline_dumbel_fly, "Jackknives", R.drawable.jackknives},
                    {R.id.close_grip_bench, "Plank", R.drawable.plank_exercise},
                    {R.id.cable_crossover, "Reverse Crunches", R.drawable.reverse_crunches},
                    {R.id.barbell_pullover, "Single Leg Butt-Lift Bridge", R.drawable.single_leg_butt_lift_bridge}}));

    /**
     * The application Robolectric creates for the test, used to reach the connectivity service and
     * to build interstitials.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * InterstitialAdManager is a static singleton that outlives each test, so an ad left by an
     * earlier test would otherwise be shown by the next list launched.
     */
    @Before
    public void emptySharedInterstitial() {
        InterstitialAdManager.getInstance().setInterstitialAd(null);
    }

    /**
     * Lists are launched with a null intent since they read no extras, while exercise screens get
     * the intent a card started. Idling afterwards runs work posted during start-up, such as ad
     * callbacks, before the checks.
     */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Counts a container's direct children, which is how the tests see whether an ad view was
     * added.
     */
    private static int children(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    @Test
    public void eachCategoryTileOpensItsList() {
        MainActivity main = launch(MainActivity.class, null);
        int[] tiles = {R.id.chest, R.id.back, R.id.shoulder, R.id.biceps, R.id.triceps, R.id.legs, R.id.abs};
        Class<?>[] lists = {ListChest.class, ListBack.class, ListShoulder.class, ListBiceps.class,
                ListTriceps.class, ListLegs.class, ListAbs.class};
        for (int i = 0; i < tiles.length; i++) {
            // Each click queues one started intent, and getNextStartedActivity takes it off the
            // queue, so the next pass reads the next tile's intent.
            main.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            // Only the target class is checked, not any extras.
            assertEquals(lists[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void offlineEachCardOpensItsExerciseWithItsImageSetsAndHeadingAndNoAdViews() {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes ConnectionChecker report false everywhere, so no
        // screen creates an ad.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (Section section : SECTIONS) {
            Activity list = launch(section.list, null);
            // The native slot stays empty because setUp skips its whole ad block when offline.
            assertEquals(0, children(list, R.id.contains_native));
            for (Object[] card : section.cards) {
                String name = (String) card[1];
                // Clicking a card only queues its intent, and nothing is launched yet.
                list.findViewById((Integer) card[0]).performClick();
                Intent started = shadowOf(list).getNextStartedActivity();
                assertEquals(section.exercise.getName(), started.getComponent().getClassName());
                assertEquals(name, started.getStringExtra("exercise_name"));

                // Reusing the started intent means the screen's lookup is tested with the exact
                // string the card sent, spelling included.
                Activity exercise = launch(section.exercise, started);
                ImageView image = exercise.findViewById(R.id.gifImage);
                // The cast unboxes the expected id, so both sides are compared as numbers, and the
                // name labels any failure.
                assertEquals(name, (int) (Integer) card[2],
                        shadowOf(image.getDrawable()).getCreatedFromResId());
                assertEquals("1 Set of 20 Repetition", text(exercise, R.id.txt));
                assertEquals("2 Set of 15 Repetition", text(exercise, R.id.txt2));
                assertEquals("3 Set of 10 Repetition", text(exercise, R.id.txt3));
                // Every section's heading reads "Sets for " and the name, though the view id
                // differs per screen.
                assertEquals("Sets for " + name, text(exercise, section.heading));
                // Exercise screens also skip the banner when offline.
                assertEquals(0, children(exercise, R.id.banner_container));
            }
        }
        // No list reached the interstitial steps, so the manager still holds the null it was given
        // before the test.
        assertEquals(null, InterstitialAdManager.getInstance().getInterstitialAd());
    }

    @Test
    public void onlineListsFillTheirNativeAdSlotAndExercisesShowABannerReleasedOnExit() {
        // This test keeps the default environment, in which Robolectric reports a connected
        // network.
        for (Section section : SECTIONS) {
            // Cleared per section, because the previous list left its next ad in the manager.
            InterstitialAdManager.getInstance().setInterstitialAd(null);
            Activity list = launch(section.list, null);
            // Exactly one card means the native ad loaded and was inflated once during launch.
            assertEquals(section.list.getSimpleName(), 1, children(list, R.id.contains_native));
            assertNotNull(list.findViewById(R.id.contains_native).findViewById(R.id.native_ad_title));
            // With no shared interstitial yet, the list still loads the next one for the manager.
            assertNotNull(section.list.getSimpleName(), InterstitialAdManager.getInstance().getInterstitialAd());

            // The first card's name is enough here, since only the banner is checked.
            Intent intent = new Intent().putExtra("exercise_name", (String) section.cards[0][1]);
            // Built with a controller rather than launch so the test can destroy it, and there is
            // no idle step.
            ActivityController<? extends Activity> exercise =
                    Robolectric.buildActivity(section.exercise, intent).setup();
            assertEquals(1, children(exercise.get(), R.id.banner_container));
            // The banner is fetched before destroy so its state can be read after onDestroy runs.
            AdView banner = (AdView) ((ViewGroup) exercise.get().findViewById(R.id.banner_container)).getChildAt(0);
            exercise.destroy();
            // isAdInvalidated turns true once onDestroy has destroyed the banner.
            assertTrue(section.exercise.getSimpleName(), banner.isAdInvalidated());
        }
    }

    @Test
    public void aListShowsTheSharedInterstitialWhileValidAndHandsOverTheNextOne() {
        for (Section section : SECTIONS) {
            // A fresh interstitial is made for each section, since showing one invalidates it and
            // setUp skips an invalidated ad.
            InterstitialAd shared = new InterstitialAd(context, "shared");
            shared.loadAd();
            // Idles the main thread so any work the load posted runs before the list starts.
            shadowOf(Looper.getMainLooper()).idle();
            InterstitialAdManager.getInstance().setInterstitialAd(shared);

            launch(section.list, null);

            // Showing the ad leaves it invalidated, which is how the test sees that setUp showed
            // it.
            assertTrue(section.list.getSimpleName() + " shows it", shared.isAdInvalidated());
            InterstitialAd next = InterstitialAdManager.getInstance().getInterstitialAd();
            // The manager now holds a different ad, the one the list loaded and handed over, and
            // that ad is still fresh for the next list.
            assertNotSame(shared, next);
            assertFalse(next.isAdInvalidated());
        }
    }

    @Test
    public void theUpArrowClosesEachScreen() {
        // An empty name matches no case in Legs, so it returns before filling its views, and the
        // lists ignore the extra.
        Intent intent = new Intent().putExtra("exercise_name", "");
        for (Section section : SECTIONS) {
            for (Class<? extends Activity> type : Arrays.asList(section.list, section.exercise)) {
                Activity screen = launch(type, intent);
                // The home item reaches onSupportNavigateUp only because each screen enabled
                // home-as-up, and onBackPressed then finishes the activity.
                shadowOf(screen).clickMenuItem(android.R.id.home);
                // isFinishing becomes true once finish has been called, even though the activity
                // is not yet destroyed.
                assertTrue(type.getSimpleName(), screen.isFinishing());
            }
        }
    }
}
