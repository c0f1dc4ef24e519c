/*
 * Forwards a banner close to the loader and reports the native ad the loader currently holds, not
 * one supplied by the close event.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import cn.zalretro.adsuyi.adapter.ksad.ad.BannerAdInfo;

public class BannerAdCallback implements BannerAdInfo.Callback {
    private final BannerAdLoader loader;

    public BannerAdCallback(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onClose() {
        loader.callClose(BannerAdLoader.nativeAdOf(loader));
    }
}
