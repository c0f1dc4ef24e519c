// Stand-in for the ADSuyi SDK's ad rendering.
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zalretro.adsuyi.ADSuyiSdk;

class ADSuyiAdView {
    static boolean ready() {
        return ADSuyiSdk.getInstance().getAppId() != null;
    }

    static View create(Context context, String text, View.OnClickListener close) {
        LinearLayout row = new LinearLayout(context);
        TextView body = new TextView(context);
        body.setText(text);
        row.addView(body, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView closeView = new TextView(context);
        closeView.setText("×");
        closeView.setOnClickListener(close);
        row.addView(closeView);
        return row;
    }

    static void show(Activity activity, String text) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(create(activity, text, v -> dialog.dismiss()));
        dialog.show();
    }
}
