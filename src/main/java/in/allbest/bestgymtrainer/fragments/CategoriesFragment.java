/*
 * Shows a grid of seven muscle-group images, each opening its exercise-list activity, and fills
 * two native ad slots. When the connection checker reports a connection, two NativeAd objects are
 * created with the same placement id string and loaded. Each object gets its own listener, and
 * that listener calls back into inflateFirstNativeAd or inflateSecondNativeAd once that exact ad
 * has loaded. Both inflate methods add an ad layout to an activity container, fill in its text,
 * attach an options view and register the title and call-to-action for clicks. The ad fields let
 * the listeners check identity and let onDestroyView destroy whatever was created.
 */
package in.allbest.bestgymtrainer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.ConnectionChecker;

public class CategoriesFragment  extends android.support.v4.app.Fragment {
    /**
     * Read by FirstNativeAdListener, which inflates only when the loaded ad is this same object;
     * stays null when no load was requested.
     */
    NativeAd firstNativeAd;
    /**
     * Reassigned on every inflate from the activity's view hierarchy rather than from this
     * fragment's own root view.
     */
    NativeAdLayout nativeAdContainer;
    NativeAd secondNativeAd;
    NativeAdLayout nativeAdContainer2;
    /**
     * Read by the ad listeners, so their log lines share this fragment's simple class name.
     */
    final String tag = CategoriesFragment.class.getSimpleName();

    /**
     * Called from FirstNativeAdListener.onAdLoaded. unregisterView runs first so the ad drops any
     * earlier view binding before registerViewForInteraction binds it to the new view at the end.
     */
    void inflateFirstNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        // Looked up through getActivity(), so the fragment must still be attached and the
        // container must be in the activity layout when the ad finishes loading, or this line or
        // addView throws.
        nativeAdContainer =  getActivity().findViewById(R.id.native_ad_container);

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
        // addView appends, so a second inflate into the same container adds another ad view beside
        // the first one.
        nativeAdContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(getContext(), nativeAd, nativeAdContainer);
        // Emptied first so this ad view's choices container holds a single options view.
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
        // INVISIBLE, unlike GONE, keeps the button's space in the layout when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction()?View.VISIBLE:View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are passed as clickable; media and icon views go to
        // registerViewForInteraction as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Creates a fresh NativeAd on each call and overwrites the field, so the listener's identity
     * check matches only the newest request.
     */
    private void loadFirstNativeAd() {
        firstNativeAd = new NativeAd(getContext(), getResources().getString(R.string.fb_native));
        // The listener is set before loadAd so that the load result is delivered to this fragment.
        firstNativeAd.setAdListener(new FirstNativeAdListener(this));
        firstNativeAd.loadAd();
    }

    /**
     * Same steps as inflateFirstNativeAd, but into native_ad_container2 with the second layout.
     * Any exception, such as a missing view or a detached fragment, is caught and printed instead
     * of propagating.
     */
    void inflateSecondNativeAd(NativeAd nativeAd) {
        try {
            nativeAd.unregisterView();

            nativeAdContainer2 =  getActivity().findViewById(R.id.native_ad_container2);

            // Add the Ad view into the ad container.
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // Inflate the Ad view.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout_second, nativeAdContainer2, false);
            nativeAdContainer2.addView(adView);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(getContext(), nativeAd, nativeAdContainer2);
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
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction()?View.VISIBLE:View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same placement id as the first slot; SecondNativeAdListener compares against this
     * field, so each slot inflates only its own ad.
     */
    private void loadSecondNativeAd() {
        secondNativeAd = new NativeAd(getContext(), getResources().getString(R.string.fb_native));
        secondNativeAd.setAdListener(new SecondNativeAdListener(this));
        secondNativeAd.loadAd();
    }

    // Releases both native ads when the fragment's view goes away; a new view loads new ones
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null checks cover the offline case, where neither load method ran and both fields
        // are still null.
        if (firstNativeAd != null) {
            firstNativeAd.destroy();
        }
        if (secondNativeAd != null) {
            secondNativeAd.destroy();
        }
    }

// Builds the category grid; ads are only requested when the checker allows it
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated with a null root, so the layout's root is not given parameters from the container
    // and is not attached to it here.
    View v = inflater.inflate(R.layout.fragment_exercise, null);
    ImageView chest = v.findViewById(R.id.chest);
    ImageView back = v.findViewById(R.id.back);
    ImageView shoulder = v.findViewById(R.id.shoulder);
    ImageView biceps = v.findViewById(R.id.biceps);
    ImageView triceps = v.findViewById(R.id.triceps);
    ImageView legs = v.findViewById(R.id.legs);
    ImageView abs = v.findViewById(R.id.abs);
    // Loading starts before the click listeners are set, but inflation happens later in the ad
    // callbacks against the activity's views.
    if(new ConnectionChecker(getContext()).isConnected()) {
        loadFirstNativeAd();
        loadSecondNativeAd();
    }
    // Each listener keeps a reference to this fragment and starts its list activity through the
    // fragment's startActivity.
    chest.setOnClickListener(new ChestCategoryClick(this));
    back.setOnClickListener(new BackCategoryClick(this));
    shoulder.setOnClickListener(new ShoulderCategoryClick(this));
    biceps.setOnClickListener(new BicepsCategoryClick(this));
    triceps.setOnClickListener(new TricepsCategoryClick(this));
    legs.setOnClickListener(new LegsCategoryClick(this));
    abs.setOnClickListener(new AbsCategoryClick(this));
    return v;
}


}
