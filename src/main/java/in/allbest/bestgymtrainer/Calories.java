/*
 * Activity that shows a form with weight and age fields, a gender radio group, an activity radio
 * group and two result text views. A button's clicks go to a listener built with this activity. As
 * on the other tool screens, a native ad is loaded only when ConnectionChecker reports a
 * connection, showNativeAd builds the ad's views, and onDestroy releases the ad only if it was
 * created. The toolbar gets a back arrow that closes the screen.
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

import java.util.ArrayList;
import java.util.List;

import in.allbest.bestgymtrainer.utils.ConnectionChecker;

public class Calories extends AppCompatActivity{

    final String className= Calories.class.getSimpleName();
    EditText weightInput, ageInput;
    RadioGroup genderGroup;
    RadioButton genderButton, activityButton;
    RadioGroup activityGroup;
    Button calcButton;
    TextView calorieResultView;
    TextView calorieResultView2;
    /**
     * These fields are package-private, so same-package classes, such as the click listener handed
     * this activity, can reach them. heightValue and activityFactor start at 0, and the three
     * String fields start null.
     */
    double heightValue = 0, activityFactor = 0, calorieValue;
    String ageValue, genderValue, activityValue;


    NativeAd nativeAd;
    NativeAdLayout adContainer;

    /**
     * Detaches the ad from any earlier view, inflates native_ad_layout without attaching it, then
     * adds it to contains_native. The ad-choices container is cleared before the options view is
     * inserted at index 0, so it holds one options view per call. Text fields are filled from the
     * ad, and only the title and call-to-action are passed as clickable views.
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
        // With no call to action, the button is hidden but still takes its space, because
        // INVISIBLE is used rather than GONE.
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
        // The placement id is read from the fb_native string resource. The listener gets this
        // activity, and loadAd starts the request.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        nativeAd.setAdListener(new CaloriesAdListener(this));
        nativeAd.loadAd();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calories);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Calories Calculate");
        // setSupportActionBar must run before getSupportActionBar, or the next two calls would not
        // reach this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //to show back button in tool bar
        getSupportActionBar().setDisplayShowHomeEnabled(true); //to show back button in tool bar

        genderGroup=findViewById(R.id.radioGrp);
        activityGroup=findViewById(R.id.radioGrp1);
        weightInput= findViewById(R.id.input_weight);
        ageInput=findViewById(R.id.input_age);
        calcButton= findViewById(R.id.btn_calc);
        calorieResultView= findViewById(R.id.calc_calorie);
        calorieResultView2= findViewById(R.id.calc_calorie1);

        // The ad is loaded after all form views are looked up. When offline, nativeAd stays null.
        if(new ConnectionChecker(getApplicationContext()).isConnected())
            loadNativeAd();

        calcButton.setOnClickListener(new CaloriesClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the offline case, where loadNativeAd never ran.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
