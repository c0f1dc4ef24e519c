/*
 * Reports clicks and shows of an inner notice native ad to the loader, passing the ad object that
 * each SDK event supplies.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

public class InnerNoticeInteractionListener implements KsNativeAd.AdInteractionListener {
    private final InnerNoticeAdLoader loader;

    public InnerNoticeInteractionListener(InnerNoticeAdLoader loader) {
        this.loader = loader;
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
