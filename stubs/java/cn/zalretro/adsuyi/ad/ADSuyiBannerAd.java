// Stand-in for the ADSuyi SDK's banner ad.
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class ADSuyiBannerAd {
    private final Activity activity;
    private final ViewGroup container;

    public ADSuyiBannerAd(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public void loadAd(String posId) {
        if (!ADSuyiAdView.ready()) return;
        container.removeAllViews();
        container.addView(ADSuyiAdView.create(activity, "广告 " + posId, v -> container.removeAllViews()));
        container.setVisibility(View.VISIBLE);
    }
}
