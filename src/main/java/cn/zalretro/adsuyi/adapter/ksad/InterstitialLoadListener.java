/*
 * Passes load errors to the loader. On success it stores the first interstitial ad in the loader
 * and reports that stored ad; the list must not be empty, and any extra ads are ignored.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class InterstitialLoadListener implements KsLoadManager.InterstitialAdListener {
    private final InterstitialAdLoader loader;

    public InterstitialLoadListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        loader.callFailed(code, msg);
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        loader.callSuccess(InterstitialAdLoader.assignInterstitialAd(loader, ads.get(0)));
    }
}
