/*
 * Eager singleton around the ADSuyi ad SDK. Each method builds a new ad object for the given
 * activity and placement id and starts loading it. The reward method forwards only the reward
 * event to the caller's listener.
 */
package helper;

import android.app.Activity;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.ADSuyiBannerAd;
import cn.zalretro.adsuyi.ad.ADSuyiInterstitialAd;
import cn.zalretro.adsuyi.ad.ADSuyiRewardVodAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void bannerAd(Activity activity, ViewGroup container, String posId) {
        // The banner loads into the given container, and no reference to the ad object is kept
        // here.
        new ADSuyiBannerAd(activity, container).loadAd(posId);
    }

    public void interstitialAd(Activity activity, String posId) {
        new ADSuyiInterstitialAd(activity).loadAd(posId);
    }

    public void rewardAd(Activity activity, String posId, final RewardListener listener) {
        new ADSuyiRewardVodAd(activity).setListener(new ADSuyiRewardVodAd.Listener() {
            @Override
            public void onReward(ADSuyiRewardVodAdInfo info) {
                listener.onAdReward(info);
            }
        }).loadAd(posId);
    }

    public interface RewardListener {
        void onAdReward(ADSuyiRewardVodAdInfo info);
    }
}
