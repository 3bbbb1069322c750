/*
 * Activity that finds its toolbar, input, button and result views, gives the toolbar a back arrow,
 * and hands the button's clicks to a listener built with this activity. When ConnectionChecker
 * reports a connection, onCreate creates and loads a native ad whose listener also gets this
 * activity. showNativeAd builds the ad's views from a given ad. onDestroy releases the ad only if
 * one was created, because none exists when the device was offline at start.
 */
package in.allbest.bestgymtrainer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import in.allbest.bestgymtrainer.utils.ConnectionChecker;

/**
 * Screen that turns a weight in kilograms and a height in centimetres into a body mass index, shown
 * with two decimals beside the bmi image. A native ad is requested only when a connection is present.
 */
public class BMI extends AppCompatActivity {

    final String className= BMI.class.getSimpleName();
    EditText weightInput;
    EditText heightInput;
    /**
     * These fields are package-private, so same-package classes, such as the click listener handed
     * this activity, can read and set them. Weight and height start at 0.
     */
    double weightValue = 0, heightValue = 0, bmiValue;
    Button calcButton;
    TextView bmiResultView;
    ImageView bmiImageView;

    NativeAd nativeAd;
    NativeAdLayout adContainer;

    /**
     * The ad is unregistered first so it is detached from any earlier view before being bound
     * again. The template is inflated with attachToRoot false, then added to contains_native once
     * by hand. The ad-choices container is emptied before the options view goes in at index 0, so
     * repeated calls do not stack options views. Only the title and the call-to-action button are
     * registered as clickable.
     */
    void showNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        adContainer = findViewById(R.id.contains_native);
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adContainer, false);
        adContainer.addView(adView);
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    private void loadNativeAd(){
        // The placement id comes from the fb_native string resource. The listener receives this
        // activity, and loadAd starts the request.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new BmiAdListener(this));
        nativeAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);

        Toolbar toolbar = findViewById(R.id.toolbar);
        bmiResultView = findViewById(R.id.calc_bmi);
        bmiImageView = findViewById(R.id.bmi_img);
        toolbar.setTitle("BMI Calculate");

        // Skipping the load when offline leaves nativeAd null, which is why onDestroy checks it
        // before destroying.
        if(new ConnectionChecker(getApplicationContext()).isConnected())
            loadNativeAd();

        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only after setSupportActionBar above, so these
        // calls must come after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //to show back button in tool bar
        getSupportActionBar().setDisplayShowHomeEnabled(true);//to show back button in tool bar

        weightInput= findViewById(R.id.input_weight);
        heightInput= findViewById(R.id.input_height);
        calcButton= findViewById(R.id.btn_calc);

        calcButton.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        calcButton.setOnClickListener(new BmiClickListener(this));

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true after onBackPressed marks the up press as handled, so the toolbar arrow
        // closes this screen the same way the back key does.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
