/*
 * Connects the auto close view's close event to the interstitial loader, which handles it through
 * releaseAutoClose.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import cn.zalretro.adsuyi.ad.widget.ADSSPAutoCloseView;

public class InterstitialAutoCloseListener implements ADSSPAutoCloseView.AutoCloseListener {
    private final InterstitialAdLoader loader;

    public InterstitialAutoCloseListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onClose() {
        loader.releaseAutoClose();
    }
}
