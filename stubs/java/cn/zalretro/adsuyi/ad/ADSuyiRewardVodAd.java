// Stand-in for the ADSuyi SDK's reward video ad: rewarded at once, no video.
package cn.zalretro.adsuyi.ad;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

public class ADSuyiRewardVodAd {
    public interface Listener {
        void onReward(ADSuyiRewardVodAdInfo info);
    }

    private final Activity activity;
    private Listener listener;

    public ADSuyiRewardVodAd(Activity activity) {
        this.activity = activity;
    }

    public ADSuyiRewardVodAd setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void loadAd(String posId) {
        if (!ADSuyiAdView.ready()) return;
        ADSuyiAdView.show(activity, "激励视频 " + posId);
        if (listener != null) listener.onReward(new ADSuyiRewardVodAdInfo(posId));
    }
}
