/*
 * Configures loaded feed ads and reports them. Each ad gets sound from the loader's mute flag, the
 * SDK close view if the loader's setting asks for it, and its own listener for click, show and
 * dislike. A dislike is reported to the loader as a close.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class NativeFeedLoadListener implements KsLoadManager.FeedAdListener {
    private final NativeAdLoader loader;

    public NativeFeedLoadListener(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> ads) {
        for (final KsFeedAd ad : ads) {
            // Sound is enabled only when the loader is not muted.
            ad.setVideoSoundEnable(!NativeAdLoader.muteOf(loader));
            ad.setShowCloseView(NativeAdLoader.showKsCloseViewOf(loader));
            ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    loader.callClick(ad);
                }

                @Override
                public void onAdShow() {
                    loader.callExpose(ad);
                }

                @Override
                public void onDislikeClicked() {
                    loader.callClose(ad);
                }
            });
        }
        // The list is reported only after every ad is set up; errors pass the code and message
        // through unchanged.
        loader.callSuccess(ads);
    }
}
