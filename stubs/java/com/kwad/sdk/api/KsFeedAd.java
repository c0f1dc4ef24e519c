// Stand-in for the Kuaishou SDK's express feed ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class KsFeedAd extends KsAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();
    }

    private AdInteractionListener listener;
    private boolean soundEnable = true;
    private boolean showCloseView;

    KsFeedAd(long posId, int index) {
        super(posId, index);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean soundEnable) {
        this.soundEnable = soundEnable;
    }

    public void setShowCloseView(boolean showCloseView) {
        this.showCloseView = showCloseView;
    }

    public View getFeedView(Context context) {
        adView(context, getAdDescription() + (soundEnable ? "" : " 静音"), () -> listener.onAdClicked(),
                showCloseView ? this::dislike : null);
        onShown(view, () -> listener.onAdShow());
        return view;
    }

    private void dislike() {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        listener.onDislikeClicked();
    }
}
