// Stand-in for the ADSuyi SDK's notice dialog for other platforms' ads.
package cn.zalretro.adsuyi.ad.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zalretro.adsuyi.ad.widget.notice.ADSuyiNoticeAdContainer2;

import java.util.Collections;
import java.util.List;

public class ADSuyiInnerNoticeThirdPartyAdDialog2 extends Dialog {
    public interface NotificationListener {
        void onNotificationClose();
    }

    private final ADSuyiNoticeAdContainer2 container;
    private final LinearLayout content;
    private final TextView action;
    private NotificationListener listener;

    public ADSuyiInnerNoticeThirdPartyAdDialog2(Activity activity) {
        super(activity);
        container = new ADSuyiNoticeAdContainer2(activity);
        content = new LinearLayout(activity);
        action = new TextView(activity);
        container.addView(content);
        setContentView(container);
        setOnCancelListener(d -> {
            if (listener != null) listener.onNotificationClose();
        });
    }

    public ADSuyiNoticeAdContainer2 getNoticeAdContainer() {
        return container;
    }

    public void setNotificationListener(NotificationListener listener) {
        this.listener = listener;
    }

    public void render(String imageUrl, String title, String desc, int platformIconRes, String actionText) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(platformIconRes);
        icon.setContentDescription(imageUrl);
        content.addView(icon);
        String[] texts = {title, desc, actionText, "×"};
        for (int i = 0; i < texts.length; i++) {
            TextView text = i == 2 ? action : new TextView(getContext());
            text.setText(texts[i]);
            content.addView(text);
        }
        content.getChildAt(4).setOnClickListener(v -> cancel());
    }

    public List<View> getClickViewList() {
        return Collections.singletonList(action);
    }
}
