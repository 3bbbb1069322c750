/*
 * Shows the protein calculator screen with a toolbar that has an up button. It looks up the weight
 * input, the two radio groups and the result view, then attaches a ProteinClickListener that reads
 * these fields and writes the result back into them. When a network connection is found, it also
 * requests a native ad, and that ad's listener calls populateNativeAd once it has loaded.
 * onDestroy releases the ad.
 */
package in.allbest.bestgymtrainer;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import in.allbest.bestgymtrainer.utils.ConnectionChecker;

import java.util.ArrayList;
import java.util.List;

public class Protein extends AppCompatActivity {

    final String logTag = Protein.class.getSimpleName();

    NativeAdLayout adContainer;
    NativeAd nativeAd;

    EditText weightInput;
    Button calcButton;
    TextView resultText;

    RadioGroup genderGroup;
    RadioGroup activityGroup;

    RadioButton genderButton;
    RadioButton activityButton;

    /**
     * These hold the labels of the checked radio buttons, which the click listener copies here on
     * each calculation.
     */
    String gender;
    String activityLevel;

    /**
     * Both factors start at 0 and are set by the click listener from the gender and activity
     * labels. proteinLow and proteinHigh hold the last computed range in grams per day.
     */
    double genderFactor =0, activityFactor=0, proteinLow, proteinHigh;

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar behaves the same as the system back button, and returning true marks
        // the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protein);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Protein Calculate");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        genderGroup = findViewById(R.id.radioGrp);
        activityGroup = findViewById(R.id.radioGrp1);
        weightInput = findViewById(R.id.input_weight);
        calcButton = findViewById(R.id.btn_calc);
        resultText = findViewById(R.id.calc_protein);

        ConnectionChecker connectionChecker = new ConnectionChecker(getApplicationContext());
        // Without a connection no ad is created and nativeAd stays null, which onDestroy checks
        // for.
        if(connectionChecker.isConnected())
        {
            loadNativeAd();
        }

        calcButton.setOnClickListener(new ProteinClickListener(this));
    }

    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new ProteinAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * ProteinAdListener calls this after matching the loaded ad. It binds the ad's text, media and
     * icon into a freshly inflated layout placed in the contains_native container.
     */
    void populateNativeAd(NativeAd nativeAd) {
        // Unregister any views previously bound to the ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        adContainer = findViewById(R.id.contains_native);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adContainer, false);
        // Inflating with attachToRoot false uses the container only for layout parameters, so the
        // view must be added here explicitly.
        adContainer.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adContainer);
        // Clearing the choices container first keeps a single options view even if the ad is
        // populated again.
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
        // INVISIBLE hides the button but keeps its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action react to taps. The media and icon views are passed
        // to registerViewForInteraction separately.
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
            nativeAd.destroy();
        }
    }
}
