/*
 * Acts as both the load listener and the interaction listener for native ads. Each loaded ad is
 * rendered into a new FrameLayout through a BannerAdInfo that uses this object as its listener,
 * and all finished views are reported together. Clicks and shows later come back here and are
 * reported with the ad from the event.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import android.view.View;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.adapter.ksad.ad.BannerAdInfo;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoadListener implements KsLoadManager.NativeAdListener, KsNativeAd.AdInteractionListener {
    private final NativeAdLoader loader;

    public NativeAdLoadListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        List<View> views = new ArrayList<>();
        for (KsNativeAd ad : ads) {
            FrameLayout view = new FrameLayout(NativeAdLoader.contextOf(loader));
            // A width and height of 0 make render fall back to MATCH_PARENT and WRAP_CONTENT.
            BannerAdInfo adInfo = new BannerAdInfo(ad, 0, 0);
            adInfo.setListener(this);
            adInfo.render(view);
            views.add(view);
        }
        // Reports one view per ad, in list order; an empty list is reported as an empty view list.
        loader.callSuccess(views);
    }

    @Override
    public void onAdClicked(View view, KsNativeAd ad) {
        loader.callClick(ad);
    }

    @Override
    public void onAdShow(KsNativeAd ad) {
        loader.callExpose(ad);
    }
}
