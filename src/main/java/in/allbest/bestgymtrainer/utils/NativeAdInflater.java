/*
 * Builds one ad card: inflates native_ad_layout, appends it to the given container, puts the ad
 * choices view in its slot, copies the ad's texts into the card and finally registers the card
 * with the ad. The ad must already be loaded, since its texts are read here.
 */
package in.allbest.bestgymtrainer.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.Arrays;

import in.allbest.bestgymtrainer.R;

/**
 * Lays a loaded native ad out in its container from native_ad_layout, as the screens with a native
 * ad do. Only the title and the call to action are registered as clickable.
 */
public class NativeAdInflater {

    public static void inflate(NativeAdLayout adContainer, NativeAd nativeAd) {
        // Detaches any earlier registration before the views are bound again.
        nativeAd.unregisterView();
        Context context = adContainer.getContext();
        // Inflating against the container with attachToRoot false gives the card the container's
        // layout params, while the next line does the actual adding. The root of native_ad_layout
        // must be a LinearLayout for this cast.
        LinearLayout adView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.native_ad_layout, adContainer, false);
        // Nothing is removed first, so two calls on one container leave two cards.
        adContainer.addView(adView);

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        adChoicesContainer.removeAllViews();
        // Index 0 puts the options view before anything else in ad_choices_container.
        adChoicesContainer.addView(new AdOptionsView(context, nativeAd, adContainer), 0);

        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // The title view shows the advertiser name, not a headline.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Done last, after every view is bound, and the media and icon views are passed for the ad
        // to fill itself.
        nativeAd.registerViewForInteraction(
                adView,
                (MediaView) adView.findViewById(R.id.native_ad_media),
                (AdIconView) adView.findViewById(R.id.native_ad_icon),
                Arrays.<View>asList(nativeAdTitle, nativeAdCallToAction));
    }
}
