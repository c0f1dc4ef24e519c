/*
 * Maps full screen video ad events to the loader's reporting calls: a click is reported as a
 * click, a page dismiss as a close, a play start as an exposure, and a play end as video complete.
 * Every call passes the ad the loader stored at load time.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import com.kwad.sdk.api.KsFullScreenVideoAd;

public class FullScreenVideoInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    private final FullScreenVodAdLoader loader;

    public FullScreenVideoInteractionListener(FullScreenVodAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
        loader.callClick(FullScreenVodAdLoader.fullScreenVideoAdOf(loader));
    }

    @Override
    public void onPageDismiss() {
        loader.callClose(FullScreenVodAdLoader.fullScreenVideoAdOf(loader));
    }

    @Override
    public void onVideoPlayStart() {
        loader.callExpose(FullScreenVodAdLoader.fullScreenVideoAdOf(loader));
    }

    @Override
    public void onVideoPlayEnd() {
        loader.callVideoComplete(FullScreenVodAdLoader.fullScreenVideoAdOf(loader));
    }
}
