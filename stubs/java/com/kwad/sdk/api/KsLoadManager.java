// Stand-in for the Kuaishou SDK's ad loader; a position id ending in 0 has no ads (40003).
package com.kwad.sdk.api;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    private static final int NO_AD = 40003;
    private static final String NO_AD_MSG = "该广告位暂无广告";

    private interface Factory<T> {
        T make(long posId, int index);
    }

    /**
     * Ads are made locally, and each listener is called before its load method returns, unlike the
     * Kuaishou SDK, which requests ads over the network and answers later; a count of zero or less
     * still gives one ad.
     */
    private static <T> List<T> fill(KsScene scene, Factory<T> factory) {
        if (scene.getPosId() % 10 == 0) return null;
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) ads.add(factory.make(scene.getPosId(), i));
        return ads;
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        List<KsNativeAd> ads = fill(scene, KsNativeAd::new);
        if (ads == null) listener.onError(NO_AD, NO_AD_MSG); else listener.onNativeAdLoad(ads);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        List<KsDrawAd> ads = fill(scene, KsDrawAd::new);
        if (ads == null) listener.onError(NO_AD, NO_AD_MSG); else listener.onDrawAdLoad(ads);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        List<KsFullScreenVideoAd> ads = fill(scene, KsFullScreenVideoAd::new);
        if (ads == null) listener.onError(NO_AD, NO_AD_MSG); else listener.onFullScreenVideoAdLoad(ads);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        List<KsInterstitialAd> ads = fill(scene, KsInterstitialAd::new);
        if (ads == null) listener.onError(NO_AD, NO_AD_MSG); else listener.onInterstitialAdLoad(ads);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        List<KsFeedAd> ads = fill(scene, KsFeedAd::new);
        if (ads == null) listener.onError(NO_AD, NO_AD_MSG); else listener.onFeedAdLoad(ads);
    }
}
