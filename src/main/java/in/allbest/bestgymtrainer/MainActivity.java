/*
 * Main screen: a bottom navigation bar swaps three fragments into fragment_container, and the
 * toolbar title is set to match each tab. onCreate starts the analytics, push-notification and ad
 * SDKs, shows the exercises fragment first, and creates an interstitial ad that loads only when
 * online. The toolbar menu opens a feedback mail chooser, the store page for rating, or a share
 * chooser with a download message. onDestroy releases the interstitial, which onCreate always
 * creates.
 */
package in.allbest.bestgymtrainer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

import in.allbest.bestgymtrainer.fragments.CategoriesFragment;
import in.allbest.bestgymtrainer.fragments.DietFragment;
import in.allbest.bestgymtrainer.fragments.UtilityFragment;
import in.allbest.bestgymtrainer.utils.ConnectionChecker;

public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{

    String className= MainActivity.class.getSimpleName();
    Toolbar toolbar;
    InterstitialAd interstitialAd;
    /**
     * Returns false for a null fragment, so onNavigationItemSelected(MenuItem) returns false for
     * any menu id the switch does not handle.
     */
    private boolean showFragment(Fragment fragment) {

        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.fragment_container, fragment);
            transaction.commit();
            return true;
        }

        return false;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Fragment fragment = null;
        // Each tap builds a new fragment instance. An id outside these three cases leaves fragment
        // null, so the item is reported as not selected.
        switch (item.getItemId()) {

            case R.id.navigation_home:
                toolbar.setTitle("Exercises");
                fragment = new CategoriesFragment();
                break;
            case R.id.navigation_dashboard:
                toolbar.setTitle("Utility");
                fragment = new UtilityFragment();
                break;
            case R.id.navigation_notifications:
                toolbar.setTitle("Diet");
                fragment = new DietFragment();
                break;
        }
        // Returning true lets the bottom bar mark the tapped item as selected.
        return showFragment(fragment);
    }

    private FirebaseAnalytics analytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layout);

        analytics = FirebaseAnalytics.getInstance(MainActivity.this);
        // Notifications that arrive while the app is open are shown as system notifications. The
        // user is unsubscribed when notifications are turned off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // The audience network SDK is initialised before the interstitial below is created.
        AudienceNetworkAds.initialize(this);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Exercises");
        // The first tab's fragment and title are set up directly, because setting the navigation
        // listener does not by itself select a tab.
        showFragment(new CategoriesFragment());
        setSupportActionBar(toolbar);
        // The interstitial is created here and loaded only when a connection is present; its
        // listener shows it once it has loaded.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_inter));
        interstitialAd.setAdListener(new MainInterstitialAdListener(this));
        if(new ConnectionChecker(getApplicationContext()).isConnected())
            interstitialAd.loadAd();

        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent appIntent;
        Intent browserIntent;
        switch (id){
            case R.id.action_feedback:
                appIntent = new Intent(Intent.ACTION_SEND);
                // The mail chooser is shown, so the user picks which app sends the prefilled
                // subject and greeting.
                appIntent.setType("text/email");
                appIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@mail.example"});
                appIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Gym Trainer");
                appIntent.putExtra(Intent.EXTRA_TEXT, "Dear Gym Trainer..\n\n");
                browserIntent= Intent.createChooser(appIntent, "Send Feedback:");
                startActivity(browserIntent);
                break;

            case R.id.action_rate:
                // The market scheme opens the store app. If no app handles it,
                // ActivityNotFoundException falls back to the web store page in a browser.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException exception) {
                    browserIntent= new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" +getPackageName()));
                    startActivity(browserIntent);
                }
                break;

            case R.id.action_settings:
                appIntent = new Intent(Intent.ACTION_SEND);
                appIntent.setType("text/plain");
                // With FLAG_ACTIVITY_NEW_DOCUMENT, the share target can open as its own task entry
                // in recents.
                appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                appIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                appIntent.putExtra(Intent.EXTRA_TEXT, "Try New Generation Gym Trainer Personal Coach for fit and maintain your body.\n\n"+" Download Now: https://play.google.com/store/apps/details?id=" +getPackageName());
                browserIntent= Intent.createChooser(appIntent, "Gym Trainer");
                startActivity(browserIntent);
                break;
        }

        // True is returned for every item, including ids the switch does not handle.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // No null check is needed here, because onCreate assigns interstitialAd unconditionally,
        // whether or not it was loaded.
        interstitialAd.destroy();
    }
}
