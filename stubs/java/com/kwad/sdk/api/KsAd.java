// Stand-in for the Kuaishou SDK's ad base; performClick()/close() act as user taps.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class KsAd {
    final long posId;
    final int index;
    private String bidReport = "";
    View view;
    private View clickView;
    private Runnable closer;

    KsAd(long posId, int index) {
        this.posId = posId;
        this.index = index;
    }

    public String getAdDescription() {
        return "快手广告 " + posId + "-" + (index + 1);
    }

    /**
     * Kuaishou returns the price the server bid for the ad, but this stub derives it from the ids,
     * so position 123456 at index 1 gives 456 + 1 = 457.
     */
    public int getECPM() {
        return (int) (posId % 1000) + index;
    }

    /**
     * This only records the result for getBidReport, as does reportAdExposureFailed, whereas the
     * Kuaishou SDK sends win and loss reports on to its server.
     */
    public void setBidEcpm(long ecpm, long highestLossEcpm) {
        bidReport = "win " + ecpm + " " + highestLossEcpm;
    }

    public void reportAdExposureFailed(int lossType, long winEcpm) {
        bidReport = "loss " + lossType + " " + winEcpm;
    }

    public String getBidReport() {
        return bidReport;
    }

    public void performClick() {
        if (clickView != null) clickView.performClick();
    }

    public void close() {
        if (closer != null) closer.run();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + posId + "-" + (index + 1) + ")";
    }

    void clickable(View view, Runnable click) {
        clickView = view;
        view.setOnClickListener(v -> click.run());
    }

    View adView(Context context, String text, Runnable click, Runnable close) {
        LinearLayout row = new LinearLayout(context);
        TextView body = new TextView(context);
        body.setText(text);
        clickable(body, click);
        row.addView(body, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        closer = close;
        view = row;
        if (close != null) {
            TextView closeView = new TextView(context);
            closeView.setText("×");
            closeView.setOnClickListener(v -> close.run());
            row.addView(closeView);
        }
        return row;
    }

    void showDialog(Dialog dialog, Activity activity, String text, Runnable click, Runnable dismissed) {
        dialog.setContentView(adView(activity, text, click, dialog::dismiss));
        dialog.setOnDismissListener(d -> dismissed.run());
        dialog.show();
    }

    static void onShown(View view, Runnable run) {
        if (view.isAttachedToWindow()) {
            run.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                run.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
