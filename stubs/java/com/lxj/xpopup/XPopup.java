// Stand-in for XPopup's entry class.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean hasShadowBg = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /**
         * The flag is ignored here, unlike XPopup, where it decides whether the user can drag the
         * popup.
         */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.hasShadowBg = hasShadowBg;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asCustom(new CenterPopupView(context) {
                @Override
                public void initPopupContent() {
                    super.initPopupContent();
                    int pad = (int) (16 * getResources().getDisplayMetrics().density);
                    LinearLayout box = new LinearLayout(context);
                    box.setOrientation(LinearLayout.VERTICAL);
                    box.setBackgroundColor(Color.WHITE);
                    box.setPadding(pad, pad, pad, pad);
                    TextView titleView = new TextView(context);
                    titleView.setText(title);
                    titleView.setTextSize(18);
                    titleView.setTextColor(Color.BLACK);
                    box.addView(titleView);
                    TextView contentView = new TextView(context);
                    contentView.setText(content);
                    contentView.setPadding(0, pad, 0, pad);
                    box.addView(contentView);
                    LinearLayout buttons = new LinearLayout(context);
                    buttons.setGravity(Gravity.END);
                    Button cancel = new Button(context);
                    cancel.setText("取消");
                    cancel.setOnClickListener(v -> dismiss());
                    buttons.addView(cancel);
                    Button confirm = new Button(context);
                    confirm.setText("确定");
                    confirm.setOnClickListener(v -> {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                        dismiss();
                    });
                    buttons.addView(confirm);
                    box.addView(buttons);
                    addView(box);
                }
            });
        }
    }
}
