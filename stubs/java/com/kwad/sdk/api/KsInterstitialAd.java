// Stand-in for the Kuaishou SDK's interstitial ad.
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.components.ad.interstitial.d_2;

public class KsInterstitialAd extends KsAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();
    }

    private AdInteractionListener listener;

    KsInterstitialAd(long posId, int index) {
        super(posId, index);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        showDialog(new d_2(activity), activity, "插屏 " + getAdDescription() + " " + config,
                () -> listener.onAdClicked(), () -> listener.onAdClosed());
        listener.onAdShow();
    }
}
