/*
 * Relays banner click and show events to the loader. Each report uses the native ad stored in the
 * loader and ignores the ad object that the SDK passes in.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

public class BannerAdListener implements KsNativeAd.AdInteractionListener {
    private final BannerAdLoader loader;

    public BannerAdListener(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, KsNativeAd ad) {
        loader.callClick(BannerAdLoader.nativeAdOf(loader));
    }

    @Override
    public void onAdShow(KsNativeAd ad) {
        loader.callExpose(BannerAdLoader.nativeAdOf(loader));
    }
}
