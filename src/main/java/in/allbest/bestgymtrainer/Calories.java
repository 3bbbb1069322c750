package in.allbest.bestgymtrainer;

import android.os.Bundle;
import android.support.v7.app.m;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

import in.allbest.bestgymtrainer.utils.ConnectionChecker;

/**
 * Screen that computes a calorie figure from weight, age, a gender choice and an activity choice.
 * A native ad is requested only when a connection is present.
 */
public class Calories extends m{

    final String className= Calories.class.getSimpleName();
    EditText weightInput, ageInput;
    RadioGroup genderGroup;
    RadioButton maleRadio, femaleRadio;
    RadioGroup activityGroup;
    Button calcButton;
    TextView calorieResultView;
    TextView calorieResultView2;
    double heightValue = 0, weightValue = 0, calorieValue;
    String goalValue, genderValue, activityValue;


    NativeAd nativeAd;
    NativeAdLayout adContainer;

    /**
     * Same ad binding as the other screens. Only the title and the call-to-action button are
     * registered as clickable.
     */
    private void showNativeAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        adContainer = (NativeAdLayout) findViewById(R.id.contains_native);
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
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_native));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Toast.makeText(Calories.this, className+": Media downloaded", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(Calories.this, className+" Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the one currently held, such as an
                // earlier load replaced by a later loadNativeAd call.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                showNativeAd(nativeAd);
            }
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {}
        };
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }

    @Override
    public boolean k() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calories);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Calories Calculate");
        a(toolbar);
        i().d(true); //to show back button in tool bar
        i().e(true); //to show back button in tool bar

        genderGroup=findViewById(R.id.radioGrp);
        activityGroup=findViewById(R.id.radioGrp1);
        weightInput= findViewById(R.id.input_weight);
        ageInput=findViewById(R.id.input_age);
        calcButton= findViewById(R.id.btn_calc);
        calorieResultView= findViewById(R.id.calc_calorie);
        calorieResultView2= findViewById(R.id.calc_calorie1);

        ConnectionChecker cs = new ConnectionChecker(getApplicationContext());
        Boolean isInternetPresent = cs.isConnectingToInternet();
        // Without a connection no ad is requested and the ad container stays empty.
        if(isInternetPresent)
            loadNativeAd();

        calcButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(weightInput.getText().length()>0 && ageInput.getText().length()>0){

                    // Age must be a whole number; Integer.parseInt throws NumberFormatException
                    // for text such as 30.5.
                    int age= Integer.parseInt(ageInput.getText().toString());

                    // With nothing checked the id matches no case, so gender falls back to male
                    // and activity below falls back to Daily. Both values are always set before
                    // the formulas run.
                    switch(genderGroup.getCheckedRadioButtonId()){
                        case R.id.radioButton1:
                            genderValue= "male";
                            break;
                        case R.id.radioButton2:
                            genderValue= "female";
                            break;
                        default:
                            genderValue= "male";
                    }

                    switch(activityGroup.getCheckedRadioButtonId()){
                        case R.id.radioButton3:
                            activityValue= "Daily";
                            break;
                        case R.id.radioButton4:
                            activityValue= "Monday Friday";
                            break;
                        default:
                            activityValue= "Daily";
                    }
                    weightValue= Double.parseDouble(weightInput.getText().toString());

                    // == works only because both sides are the same interned string literals
                    // assigned above. A string built at runtime would not match, even with equal
                    // text.
                    if(activityValue=="Daily"){
                        if(genderValue=="male") {
                            // The 5.589 * 77 term is the constant 430.353, so only weight and age
                            // vary. Weight 70 and age 30 give 881 + 682.71 + 430.353 − 182.4,
                            // about 1811.66.
                            calorieValue = 881 + 9.753* Double.parseDouble(weightInput.getText().toString()) + 5.589 * 77 - 6.08 * age;
                            // The value is printed unrounded, so it can show many decimal places.
                            calorieResultView.setText("Your Calories Need is "+calorieValue+".");
                            // Clears the second result line on every successful calculation.
                            calorieResultView2.setText("",TextView.BufferType.EDITABLE);
                        }
                        else{
                            // The 1.85 * 52.7 term is the constant 97.495. Weight 60 and age 30
                            // give 586 + 576 + 97.495 − 141, about 1118.50.
                            calorieValue= 586+9.6*Double.parseDouble(weightInput.getText().toString())+1.85*52.7-4.7*age;
                            calorieResultView.setText("Your Calories Need is "+calorieValue+".");
                            calorieResultView2.setText("",TextView.BufferType.EDITABLE);
                        }
                    }
                    else{
                        if(genderValue=="male") {
                            // Same as the Daily male formula but with a base 154 lower.
                            calorieValue = 727 + 9.753* Double.parseDouble(weightInput.getText().toString()) + 5.589 * 77 - 6.08 * age;
                            calorieResultView.setText("Your Calorie needs is "+calorieValue+".");
                            calorieResultView2.setText("",TextView.BufferType.EDITABLE);
                        }
                        else{
                            // Same as the Daily female formula but with a base 100 lower.
                            calorieValue= 486+9.6*Double.parseDouble(weightInput.getText().toString())+1.85*52.7-4.7*age;
                            calorieResultView.setText("Your Calorie needs is "+calorieValue+".");
                            calorieResultView2.setText("",TextView.BufferType.EDITABLE);
                        }

                    }

                }
                else{
                    Toast.makeText(Calories.this,"Please Enter Valid Input", Toast.LENGTH_LONG).show();
                }
            }

        });
    }
}
