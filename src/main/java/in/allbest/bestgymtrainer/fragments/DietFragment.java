/*
 * Builds the Diet tab's view and wires its two plan buttons. When online it also loads a native
 * ad, and the ad's listener calls inflateDietNativeAd to fill native_ad_container once the ad is
 * ready. onDestroyView destroys that ad along with the view.
 */
package in.allbest.bestgymtrainer.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;

import in.allbest.bestgymtrainer.R;
import in.allbest.bestgymtrainer.utils.ConnectionChecker;
import in.allbest.bestgymtrainer.utils.NativeAdInflater;

/**
 * The Diet tab: opens the vegetarian and the non-vegetarian diet plans, with one native ad slot.
 */
public class DietFragment extends android.support.v4.app.Fragment {
    /**
     * Set only in onCreateView, and only when the device reports a connection.
     */
    NativeAd nativeAd;
    /**
     * Log tag of this fragment's ad listener.
     */
    final String tag = DietFragment.class.getSimpleName();

    /**
     * Finds the slot through getView, which is null before onCreateView returns and after the view
     * is destroyed, so this only works while the view exists.
     */
    void inflateDietNativeAd(NativeAd nativeAd) {
        NativeAdInflater.inflate(getView().findViewById(R.id.native_ad_container), nativeAd);
    }

    // Releases the native ad when the fragment's view goes away; a new view loads a new one
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ad exists only if a connection was found when the view was built.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_diet, container, false);
        if (new ConnectionChecker(getContext()).isConnected()) {
            nativeAd = new NativeAd(getContext(), getResources().getString(R.string.fb_native));
            nativeAd.setAdListener(new DietNativeAdListener(this));
            nativeAd.loadAd();
        }
        // The plan buttons are wired whether or not an ad was requested.
        v.findViewById(R.id.vegetarian).setOnClickListener(new VegetarianClick(this));
        v.findViewById(R.id.non_vegetarian).setOnClickListener(new NonVegetarianClick(this));
        return v;
    }
}
