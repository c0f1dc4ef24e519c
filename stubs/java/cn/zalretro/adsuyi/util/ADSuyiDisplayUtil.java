// Stand-in for the ADSuyi SDK's display helper.
package cn.zalretro.adsuyi.util;

import android.content.res.Resources;

public class ADSuyiDisplayUtil {
    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
