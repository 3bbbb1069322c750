/*
 * Shared base of the list screens. Each subclass's onCreate calls setUp with its layout, title and
 * native ad listener, then wires its cards. setUp reads and shows the ad held by
 * InterstitialAdManager, and through interstitialListener it asks the subclass for the listener of
 * the ad that replaces it. onDestroy is the only cleanup, and it covers just the native ad.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.ConnectionChecker;
import in.allbest.bestgymtrainer.utils.InterstitialAdManager;

/**
 * What the chest, back, biceps and abs lists do as ListLegs does: a toolbar with the up arrow and,
 * when the device reports a connection, the shared interstitial shown while it is still valid,
 * the next one loaded and a native ad loaded. The native ad is destroyed on exit.
 */
abstract class ExerciseList extends AppCompatActivity {
    /**
     * Holds the shared ad as setUp read it, not the one being loaded to replace it.
     */
    InterstitialAd interstitialAd;
    NativeAd nativeAd;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The list's own listener for the next interstitial, which hands it to the manager once loaded.
     */
    abstract InterstitialAdListener interstitialListener(InterstitialAd nextAd);

    /**
     * Sets the content view first, so subclasses call findViewById only after this returns.
     */
    void setUp(int layout, String title, NativeAdListener nativeAdListener) {
        setContentView(layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // With home-as-up on, the toolbar's home item reaches onSupportNavigateUp, which closes
        // the screen through onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        if (new ConnectionChecker(getApplicationContext()).isConnected()) {
            // Any Throwable from the interstitial steps is swallowed, so the native ad and the
            // card listeners still get set up.
            try {
                // Shows the interstitial held by the manager, if it holds one that is still valid.
                interstitialAd = InterstitialAdManager.getInstance().getInterstitialAd();
                if (interstitialAd != null && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                }
                // Loads the next one; its listener hands it to the manager once loaded.
                InterstitialAd nextAd = new InterstitialAd(this, getResources().getString(R.string.fb_inter));
                nextAd.setAdListener(interstitialListener(nextAd));
                nextAd.loadAd();
            } catch (Throwable t) {
            }
            // The native ad's listener comes from the subclass, which inflates the loaded ad into
            // its own slot.
            nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
            nativeAd.setAdListener(nativeAdListener);
            nativeAd.loadAd();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when no connection was reported in onCreate.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
