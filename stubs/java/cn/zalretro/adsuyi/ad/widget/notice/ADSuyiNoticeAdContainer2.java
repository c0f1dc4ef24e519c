// Stand-in for the ADSuyi SDK's notice ad container.
package cn.zalretro.adsuyi.ad.widget.notice;

import android.content.Context;
import android.widget.FrameLayout;

public class ADSuyiNoticeAdContainer2 extends FrameLayout {
    public ADSuyiNoticeAdContainer2(Context context) {
        super(context);
    }
}
