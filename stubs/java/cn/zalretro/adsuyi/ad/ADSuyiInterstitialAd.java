// Stand-in for the ADSuyi SDK's interstitial ad.
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

public class ADSuyiInterstitialAd {
    private final Activity activity;

    public ADSuyiInterstitialAd(Activity activity) {
        this.activity = activity;
    }

    public void loadAd(String posId) {
        if (ADSuyiAdView.ready()) ADSuyiAdView.show(activity, "插屏广告 " + posId);
    }
}
