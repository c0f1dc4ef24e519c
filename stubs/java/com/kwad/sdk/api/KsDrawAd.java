// Stand-in for the Kuaishou SDK's draw video ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd extends KsAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();
    }

    private AdInteractionListener listener;
    private boolean soundEnable = true;

    KsDrawAd(long posId, int index) {
        super(posId, index);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean soundEnable) {
        this.soundEnable = soundEnable;
    }

    public View getDrawView(Context context) {
        adView(context, getAdDescription() + (soundEnable ? "" : " 静音"), () -> listener.onAdClicked(), null);
        onShown(view, () -> listener.onAdShow());
        return view;
    }
}
