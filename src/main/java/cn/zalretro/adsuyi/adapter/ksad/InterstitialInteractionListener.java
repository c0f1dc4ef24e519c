/*
 * Reports interstitial click, show and close events to the loader, always with the interstitial ad
 * the loader stored. On show it also attaches an auto close view if the loader asks for one.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import com.kwad.sdk.api.KsInterstitialAd;

public class InterstitialInteractionListener implements KsInterstitialAd.AdInteractionListener {
    private final InterstitialAdLoader loader;

    public InterstitialInteractionListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked() {
        loader.callClick(InterstitialAdLoader.interstitialAdOf(loader));
    }

    @Override
    public void onAdShow() {
        // The null check means a repeated show event does not attach a second auto close view.
        if (InterstitialAdLoader.showCloseViewOf(loader) && InterstitialAdLoader.autoCloseViewOf(loader) == null) {
            InterstitialAdLoader.callAttachAutoCloseView(loader);
        }
        loader.callExpose(InterstitialAdLoader.interstitialAdOf(loader));
    }

    @Override
    public void onAdClosed() {
        loader.callClose(InterstitialAdLoader.interstitialAdOf(loader));
    }
}
