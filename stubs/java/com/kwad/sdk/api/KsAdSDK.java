// Stand-in for the Kuaishou SDK's entry point.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static KsLoadManager loadManager;

    public static void init(Context context, String appId, KsInitCallback callback) {
        if (context == null || appId == null || appId.isEmpty()) {
            callback.onFail(-1, "快手SDK初始化失败: 缺少context或appId");
            return;
        }
        if (loadManager == null) loadManager = new KsLoadManager();
        callback.onSuccess();
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
