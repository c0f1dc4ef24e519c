/*
 * Prepares draw video ads once they load. Each ad gets its sound setting from the loader's extra
 * data and its own listener that reports clicks and shows for that ad. The whole list is then
 * reported as one success, and load errors pass through as code and message.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class DrawAdListener implements KsLoadManager.DrawAdListener {
    private final DrawVodAdLoader loader;

    public DrawAdListener(DrawVodAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> ads) {
        for (final KsDrawAd ad : ads) {
            // Sound is on exactly when the extra data is not muted: isMute() true gives
            // setVideoSoundEnable(false).
            ad.setVideoSoundEnable(!DrawVodAdLoader.extraDataOf(loader).isMute());
            ad.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    loader.callClick(ad);
                }

                @Override
                public void onAdShow() {
                    loader.callExpose(ad);
                }
            });
        }
        // Runs after every ad has its sound and listener set, so the reported ads are fully
        // configured; an empty list is reported as is.
        loader.callSuccess(ads);
    }
}
