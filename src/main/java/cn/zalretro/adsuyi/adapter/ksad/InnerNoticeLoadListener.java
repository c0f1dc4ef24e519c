/*
 * Passes load errors to the loader. On success it stores the first native ad in the loader and
 * reports it; the list must hold at least one ad, and any others are ignored.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public class InnerNoticeLoadListener implements KsLoadManager.NativeAdListener {
    private final InnerNoticeAdLoader loader;

    public InnerNoticeLoadListener(InnerNoticeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        loader.callSuccess(InnerNoticeAdLoader.assignNativeAd(loader, ads.get(0)));
    }
}
