/*
 * Drives MainActivity under Robolectric through its bottom tabs, its ad slots and interstitial,
 * its toolbar menu intents, and the screens opened from the Diet and Utility tabs. Each test gets
 * a fresh activity from launchMain. The helpers click a view and then drain the main looper, so
 * posted work such as ad loads and fragment changes has run before asserting. Started screens are
 * read back from the shadow's queue of started intents instead of being launched. When a screen's
 * own title matters, it is built separately from the queued intent.
 */
package in.allbest.bestgymtrainer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.allbest.bestgymtrainer.fragments.CategoriesFragment;
import in.allbest.bestgymtrainer.fragments.DietFragment;
import in.allbest.bestgymtrainer.fragments.UtilityFragment;
import in.allbest.bestgymtrainer.utils.InterstitialAdManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared tail of both the market and the web store URIs, and the text that the share message
     * must contain.
     */
    private static final String STORE_PAGE = "details?id=in.allbest.bestgymtrainer";

    private MainActivity main;

    @Before
    public void launchMain() {
        // Empties the interstitial held by InterstitialAdManager before building the activity, so
        // the object compared in the interstitial test can only be the one this launch stored.
        InterstitialAdManager.getInstance().setInterstitialAd(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the ad loads posted during setup report back before any test asserts.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        // Throws NullPointerException if the id is not in the current view tree, for example a
        // tile on a tab that is not shown.
        main.findViewById(id).performClick();
        idle();
    }

    private Fragment shownFragment() {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Wraps ClassNotFoundException in AssertionError, so a bad component name fails the test
     * without forcing callers to declare it.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The id must name a ViewGroup, or the cast throws.
     */
    private static int children(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    @Test
    public void eachTabShowsItsFragmentAndTitle() {
        assertTrue(shownFragment() instanceof CategoriesFragment);
        assertEquals("Exercises", main.toolbar.getTitle());

        tap(R.id.navigation_dashboard);
        assertTrue(shownFragment() instanceof UtilityFragment);
        assertEquals("Utility", main.toolbar.getTitle());

        tap(R.id.navigation_notifications);
        assertTrue(shownFragment() instanceof DietFragment);
        assertEquals("Diet", main.toolbar.getTitle());

        // Going back to the first tab checks that CategoriesFragment and its title come back after
        // other fragments have replaced it.
        tap(R.id.navigation_home);
        assertTrue(shownFragment() instanceof CategoriesFragment);
        assertEquals("Exercises", main.toolbar.getTitle());
    }

    @Test
    public void theTabsFillTheirNativeAdSlotsOnceLoaded() {
        // One child per slot after setup means each native ad, once loaded, filled its slot
        // exactly once.
        assertEquals(1, children(main, R.id.native_ad_container));
        assertEquals(1, children(main, R.id.native_ad_container2));
        // Each slot's own choices container holds its ad's options view.
        for (int slot : new int[]{R.id.native_ad_container, R.id.native_ad_container2}) {
            ViewGroup choices = main.findViewById(slot).findViewById(R.id.ad_choices_container);
            assertEquals(1, choices.getChildCount());
        }

        tap(R.id.navigation_notifications);
        // After a tab switch, the first slot found still holds one view, so the switch did not
        // stack a second ad view.
        assertEquals(1, children(main, R.id.native_ad_container));
    }

    @Test
    public void theMainInterstitialIsShownOnceLoadedAndKeptAsTheSharedOne() {
        assertSame(main.interstitialAd, InterstitialAdManager.getInstance().getInterstitialAd());
        // InterstitialAd reports itself invalidated once shown or destroyed, so this passes only
        // if the activity's ad reached one of those states.
        assertTrue("shown", main.interstitialAd.isAdInvalidated());
    }

    @Test
    public void feedbackAndShareOpenSendChoosers() {
        shadowOf(main).clickMenuItem(R.id.action_feedback);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, which is why it is unwrapped
        // before checking.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // The settings item is the one that opens the share chooser.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Gym Trainer", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE_PAGE));
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStoreWebPage() {
        // With this set, startActivity throws ActivityNotFoundException for an intent that no
        // registered activity resolves. Because only the web handler exists at first, the first
        // click must fall back to the web page. The market handler is added only afterwards; added
        // first, it would stop the fallback from ever being reached.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/" + STORE_PAGE));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(web, handler("browser"));

        shadowOf(main).clickMenuItem(R.id.action_rate);
        assertEquals(web.getData(), shadowOf(main).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + STORE_PAGE));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(market, handler("store"));

        shadowOf(main).clickMenuItem(R.id.action_rate);
        assertEquals(market.getData(), shadowOf(main).getNextStartedActivity().getData());
    }

    /**
     * Gives the package manager a resolvable activity; package and class share one name because
     * only the match matters.
     */
    private static ResolveInfo handler(String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = name;
        info.activityInfo.name = name;
        return info;
    }

    @Test
    public void dietOpensBothDietPlans() {
        tap(R.id.navigation_notifications);

        tap(R.id.vegetarian);
        Intent vegetarian = shadowOf(main).getNextStartedActivity();
        assertEquals(Vegetarian.class, classOf(vegetarian));
        // The queued intent is not launched by itself, so the diet plan is built from it here to
        // read its action bar title.
        assertEquals("Veg Diet Plan", title(Robolectric.buildActivity(Vegetarian.class, vegetarian).setup().get()));

        tap(R.id.non_vegetarian);
        Intent nonVegetarian = shadowOf(main).getNextStartedActivity();
        assertEquals(NonVegetarian.class, classOf(nonVegetarian));
        assertEquals("Non Veg Diet Plan",
                title(Robolectric.buildActivity(NonVegetarian.class, nonVegetarian).setup().get()));
    }

    private static CharSequence title(AppCompatActivity screen) {
        return screen.getSupportActionBar().getTitle();
    }

    @Test
    public void utilityOpensTheThreeCalculators() {
        tap(R.id.navigation_dashboard);
        int[] tiles = {R.id.bmi, R.id.calories, R.id.protein};
        Class<?>[] calculators = {BMI.class, Calories.class, Protein.class};
        // tiles[i] is paired with calculators[i]; each tap queues exactly one intent, which the
        // assertion consumes. The calculators are never launched, so the Utility tab stays shown.
        for (int i = 0; i < tiles.length; i++) {
            tap(tiles[i]);
            assertEquals(calculators[i], classOf(shadowOf(main).getNextStartedActivity()));
        }
    }

    @Test
    public void theUpArrowClosesTheCalculatorsAndDietPlans() {
        for (Class<? extends Activity> type : new Class[]{BMI.class, Calories.class, Protein.class,
                Vegetarian.class, NonVegetarian.class}) {
            // Built without an intent; clicking android.R.id.home goes through the screen's
            // options-item handling, and isFinishing proves that it called finish(). The class
            // name is the assertion message, so a failure names the screen.
            Activity screen = Robolectric.buildActivity(type).setup().get();
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void homeOpens() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // A child under the content root shows that Home's layout was inflated during setup.
        assertNotNull(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0));
    }
}
