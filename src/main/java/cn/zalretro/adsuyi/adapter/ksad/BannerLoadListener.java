/*
 * Handles the result of a banner load. On error it passes the code and message to the loader. On
 * success it stores the first ad in the loader, wraps it in a BannerAdInfo at the requested width
 * and height, stores that wrapper too, and reports success.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import cn.zalretro.adsuyi.adapter.ksad.ad.BannerAdInfo;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public class BannerLoadListener implements KsLoadManager.NativeAdListener {
    private final BannerAdLoader loader;
    private final int width;
    private final int height;

    public BannerLoadListener(BannerAdLoader loader, int width, int height) {
        this.loader = loader;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        // Only the first ad is used, so the list must hold at least one entry; any further ads are
        // ignored.
        KsNativeAd nativeAd = BannerAdLoader.assignNativeAd(loader, ads.get(0));
        // The wrapper is stored in the loader before callSuccess runs, so the loader already holds
        // it when success is reported.
        BannerAdLoader.assignContentAd(loader, new BannerAdInfo(nativeAd, width, height));
        loader.callSuccess(nativeAd);
    }
}
