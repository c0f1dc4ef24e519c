// Stand-in for the Kuaishou SDK's full-screen video ad.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;

public class KsFullScreenVideoAd extends KsAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(long posId, int index) {
        super(posId, index);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        showDialog(new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen), activity,
                "视频 " + getAdDescription() + " " + config, () -> listener.onAdClicked(), () -> listener.onPageDismiss());
        // Both play callbacks fire once the dialog shows, whereas the SDK reports the end only
        // when playback finishes.
        listener.onVideoPlayStart();
        listener.onVideoPlayEnd();
    }
}
