/*
 * Builds a simple banner for a native ad: a horizontal row with the app name and description,
 * followed by a close label. The row goes into a caller's container and is registered with the SDK
 * so the text handles ad interactions. Closing removes the row and notifies an optional callback.
 * The listener must be set before render, because render hands it to the SDK; the callback must be
 * set before close.
 */
package cn.zalretro.adsuyi.adapter.ksad.ad;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kwad.sdk.api.KsNativeAd;

import java.util.Collections;

public class BannerAdInfo {
    public interface Callback {
        void onClose();
    }

    private final KsNativeAd nativeAd;
    private final int width;
    private final int height;
    private KsNativeAd.AdInteractionListener listener;
    private Callback callback;
    /**
     * Set by render. Until then it is null, so calling close before render skips the view removal
     * and only notifies the callback.
     */
    private ViewGroup container;
    private LinearLayout bannerView;

    public BannerAdInfo(KsNativeAd nativeAd, int width, int height) {
        this.nativeAd = nativeAd;
        this.width = width;
        this.height = height;
    }

    public void setListener(KsNativeAd.AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void render(ViewGroup container) {
        this.container = container;
        bannerView = new LinearLayout(container.getContext());
        TextView text = new TextView(container.getContext());
        text.setText(nativeAd.getAppName() + " " + nativeAd.getAdDescription());
        // A width of 0 with weight 1 makes the text take all the space the close label leaves
        // free.
        bannerView.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView close = new TextView(container.getContext());
        close.setText("×");
        // Tapping the close label runs the same close path as a programmatic close.
        close.setOnClickListener(v -> close());
        bannerView.addView(close);
        // Clears any earlier content, so a reused container shows only this banner.
        container.removeAllViews();
        // Sizes that are not positive fall back: width 0 gives MATCH_PARENT and height 0 gives
        // WRAP_CONTENT, while positive values are used as pixels; for example, 600 and 0 give 600
        // wide with wrapped height.
        container.addView(bannerView, width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT, height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the text view is passed as the clickable view list; the close label keeps its own
        // click handler.
        nativeAd.registerViewForInteraction(bannerView, Collections.singletonList(text), listener);
    }

    public void close() {
        if (container != null) {
            container.removeView(bannerView);
        }
        if (callback != null) {
            callback.onClose();
        }
    }
}
