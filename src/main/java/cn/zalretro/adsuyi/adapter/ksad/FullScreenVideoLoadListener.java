/*
 * Passes load errors to the loader as code and message. On success it stores the first full screen
 * video ad in the loader and reports that stored ad as the result.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class FullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
    private final FullScreenVodAdLoader loader;

    public FullScreenVideoLoadListener(FullScreenVodAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
        // Requires a non-empty list; any ads after the first are ignored.
        loader.callSuccess(FullScreenVodAdLoader.assignFullScreenVideoAd(loader, ads.get(0)));
    }
}
