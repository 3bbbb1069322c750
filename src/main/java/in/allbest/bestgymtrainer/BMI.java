package in.allbest.bestgymtrainer;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.m;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Screen that turns a weight and a height into a rounded value, then shows a category with its own
 * text, color and image. A native ad is requested only when a connection is present.
 */
public class BMI extends m {

    final String className= BMI.class.getSimpleName();
    EditText weightInput;
    EditText heightInput;
    double weightValue = 0, heightValue = 0, bmiValue;
    Button calcButton;
    TextView bmiResultView;
    ImageView bmiImageView;

    NativeAd nativeAd;
    NativeAdLayout adContainer;

    /**
     * Inflates the ad layout into the contains_native container and fills it from the loaded ad.
     * Only the title and the call-to-action button are registered as clickable.
     */
    private void showNativeAd(NativeAd nativeAd) {
        // Detaches any earlier registration before the views are bound again.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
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
                Toast.makeText(BMI.this, className+": Media downloaded", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                Toast.makeText(BMI.this, className+" Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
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
    @SuppressLint("ResourceAsColor")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);

        Toolbar toolbar = findViewById(R.id.toolbar);
        bmiResultView = findViewById(R.id.calc_bmi);
        bmiImageView = findViewById(R.id.bmi_img);
        toolbar.setTitle("BMI Calculate");

        ConnectionChecker cs = new ConnectionChecker(getApplicationContext());
        Boolean isInternetPresent = cs.isConnectingToInternet();
        // Without a connection no ad is requested and the container stays empty.
        if(isInternetPresent)
            loadNativeAd();

        a(toolbar);
        i().d(true); //to show back button in tool bar
        i().e(true);//to show back button in tool bar

        weightInput= findViewById(R.id.input_weight);
        heightInput= findViewById(R.id.input_height);
        calcButton= findViewById(R.id.btn_calc);

        calcButton.setBackgroundColor(R.color.colorPrimary);
        calcButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // Only emptiness is checked here; the text is then parsed exactly as entered.
                if(weightInput.getText().length()>0 && heightInput.getText().length()>0){

                    weightValue= Double.parseDouble(weightInput.getText().toString());
                    heightValue= Double.parseDouble(heightInput.getText().toString());

                    //BMI rounded to two decimals
                    bmiValue= (weightValue/ (heightValue*heightValue))*100;
                    // The value so far is weight / height² × 100. Scaling by another 100, rounding
                    // and dividing by 100 keeps two decimals of that value.
                    bmiValue= bmiValue*100;
                    // Math.round turns an infinite quotient (height 0) into Long.MAX_VALUE and NaN
                    // (both 0) into 0. Every input therefore reaches one of the ranges below.
                    bmiValue= Math.round(bmiValue);
                    bmiValue= bmiValue/100;

                    // The three ranges do not overlap and cover every rounded value, so exactly
                    // one branch sets the text, color and image. 25 itself counts as overweight
                    // and 18.5 as normal.
                    if(bmiValue>=25){
                        bmiResultView.setText("Your BMI is "+bmiValue+".\nYou are OVERWEIGH");
                        bmiResultView.setTextColor(Color.RED);
                        bmiImageView.setImageResource(R.drawable.overwight);
                    }
                    if(bmiValue>=18.5 && bmiValue<25){
                        bmiResultView.setText("Your BMI is "+bmiValue+".\nYou are NORMAL.");
                        bmiResultView.setTextColor(Color.BLUE);
                        bmiImageView.setImageResource(R.drawable.healthy);
                    }
                    if(bmiValue<18.5){
                        bmiResultView.setText("Your BMI is "+bmiValue+".\nYou are UNDERWEIGH");
                        bmiResultView.setTextColor(Color.BLACK);
                        bmiImageView.setImageResource(R.drawable.underweight);
                    }
                }
                else{
                    Toast.makeText(BMI.this,"Please Enter Valid Height & Weight", Toast.LENGTH_LONG).show();
                }
            }

        });

    }

    @Override
    public boolean k() {
        onBackPressed();
        return true;
    }
}
