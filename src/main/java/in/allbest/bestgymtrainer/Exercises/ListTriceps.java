/*
 * Shows the triceps exercise list and gives each of its nine cards a click listener built around
 * this activity. When ConnectionChecker reports a connection, onCreate first shows any still-valid
 * interstitial stored in InterstitialAdManager. It then creates a new interstitial request watched
 * by TricepsInterstitialAdListener and asks for a native ad. The native ad is held in nativeAd,
 * drawn by displayNative and destroyed in onDestroy. The fields and displayNative are
 * package-private so the listener classes in this package can reach them.
 */
package in.allbest.bestgymtrainer.Exercises;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.ConnectionChecker;
import in.allbest.bestgymtrainer.utils.InterstitialAdManager;

import java.util.ArrayList;
import java.util.List;

public class ListTriceps extends android.support.v7.app.AppCompatActivity {

    /**
     * Log tag from the simple class name, for listeners in this package.
     */
    final String tag = ListTriceps.class.getSimpleName ();
    /**
     * Receives the interstitial from InterstitialAdManager; the request built later in onCreate is
     * a local and never stored here.
     */
    InterstitialAd interstitialAd;
    /**
     * Written only by loadNativeAd, so it is null whenever onCreate ran without a connection.
     */
    NativeAd nativeAd;
    NativeAdLayout nativeAdContainer;

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar's up arrow to the back handling and reports it as consumed.
        onBackPressed ();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_list_triceps);

        Toolbar toolbar = findViewById (R.id.toolbar);
        toolbar.setTitle ("Triceps Exercise");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the bar created from the toolbar just installed, so these
        // calls configure that toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The ids are shared with the other list layouts; the variable names tell which triceps
        // exercise each card holds.
        CardView cableTricepExtension = findViewById (R.id.push_ups);
        CardView closePushUp = findViewById (R.id.bench_press);
        CardView declineTricepExtension = findViewById (R.id.incline_bench_press);
        CardView dumbellExtension =  findViewById (R.id.decline_dumbel_fly);
        CardView dumbellRowTriceps = findViewById (R.id.close_grip_bench);
        CardView inclineTricepsExtension = findViewById (R.id.cable_crossover);
        CardView machineTricepsExtension = findViewById (R.id.barbell_pullover);
        // barbell_pullover1 and barbell_pullover2 are the two extra cards this layout has beyond
        // the seven ids the legs list uses.
        CardView rowTricepsExtension = findViewById (R.id.barbell_pullover1);
        CardView tricepsDips = findViewById (R.id.barbell_pullover2);


        ConnectionChecker connectionChecker = new ConnectionChecker (getApplicationContext ());
        // Without a connection, the ad block is skipped entirely and only the listeners below are
        // set.
        if(connectionChecker.isConnected() ) {

            // Any Throwable in the interstitial steps is caught and ignored, so the native ad
            // request and the card listeners still run.
            try {
                // Shows the interstitial held by the manager, if it holds one that is still valid.
                interstitialAd = InterstitialAdManager.getInstance ().getInterstitialAd ();
                if (interstitialAd != null && !interstitialAd.isAdInvalidated()) {
                    interstitialAd.show();
                }
                // This local shadows the field; TricepsInterstitialAdListener is given this
                // instance so it can deal with it when it loads.
                InterstitialAd interstitialAd;
                interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_inter));

                interstitialAd.setAdListener(new TricepsInterstitialAdListener(this, interstitialAd));
                // The request completes asynchronously and reports to its listener, separately
                // from the show call above.
                interstitialAd.loadAd();
            } catch (Throwable t){
            }
            //Load Native Ad
            loadNativeAd();
        }

        // Every card gets a fresh listener instance that keeps a reference to this activity.
        cableTricepExtension.setOnClickListener (new CableTricepExtensionClickListener(this));
        closePushUp.setOnClickListener (new ClosePushUpsClickListener(this));
        declineTricepExtension.setOnClickListener (new DeclineTricepExtensionClickListener(this));
        dumbellExtension.setOnClickListener (new DumbellExtensionClickListener(this));
        dumbellRowTriceps.setOnClickListener (new DumbellRowTricepClickListener(this));
        inclineTricepsExtension.setOnClickListener (new InclineTricepExtensionClickListener(this));
        machineTricepsExtension.setOnClickListener (new MachineTricepExtensionClickListener(this));
        // This listener's class name differs from the others' ClickListener pattern and is used as
        // it stands.
        rowTricepsExtension.setOnClickListener (new RowTricepExtensionClick(this));
        tricepsDips.setOnClickListener (new TricepDipsClickListener(this));

    }

    private void loadNativeAd() {
        // The ad unit id comes from fb_native; any earlier nativeAd reference is dropped.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));

        NativeAdListener nativeAdListener = new TricepsNativeAdListener(this);
        // Attached before loadAd so TricepsNativeAdListener receives the load result.
        nativeAd.setAdListener(nativeAdListener);

        // load ad into the created instance.
        nativeAd.loadAd();
    }

    /**
     * Renders a loaded native ad: it unregisters old views, inflates native_ad_layout into
     * contains_native, adds the AdOptionsView, fills in the ad's text and registers the view.
     * Repeated calls stack another ad view in the container, which is never cleared.
     */
    void displayNative(NativeAd nativeAd) {

        // Drops earlier view registrations so the ad is bound only to the new layout.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdContainer = findViewById(R.id.contains_native);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
        // inflate was called with attachToRoot false, so the view is attached here.
        nativeAdContainer.addView(adView);
        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        // Emptying the container first keeps a single options view at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // With no call to action the button becomes INVISIBLE, still taking up its space; its text
        // is set regardless.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button respond to clicks on the ad.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (nativeAd != null) {
            // nativeAd is null when the activity was created offline, hence the check.
            nativeAd.destroy();
        }
    }
}
