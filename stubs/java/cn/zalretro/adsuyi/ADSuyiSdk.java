// Stand-in for the ADSuyi SDK's entry point.
package cn.zalretro.adsuyi;

import android.content.Context;

import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

public class ADSuyiSdk {
    private static final ADSuyiSdk INSTANCE = new ADSuyiSdk();
    private Context context;
    private ADSuyiInitConfig config;

    public static ADSuyiSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ADSuyiInitConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return config == null ? null : config.getAppId();
    }

    public boolean isDebug() {
        return config != null && config.isDebug();
    }
}
