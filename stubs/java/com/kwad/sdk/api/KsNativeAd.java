// Stand-in for the Kuaishou SDK's native ad.
package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class KsNativeAd extends KsAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    KsNativeAd(long posId, int index) {
        super(posId, index);
    }

    public List<KsImage> getImageList() {
        // Each ad gets one made-up image address, not the images the Kuaishou server sends with
        // the ad.
        return Collections.singletonList(new KsImage("ks-ad://" + posId + "/" + index + ".png"));
    }

    public String getAppName() {
        return "快手应用 " + posId;
    }

    /** 1 download, 3 landing page: odd position ids download. */
    public int getInteractionType() {
        return posId % 2 == 1 ? 1 : 3;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) clickable(view, () -> listener.onAdClicked(view, this));
        onShown(container, () -> listener.onAdShow(this));
    }
}
