/*
 * Application subclass that publishes itself through a static field, initializes MMKV on startup,
 * and runs the UMConfigure and ADSuyiSdk setup plus UpdateAppUtils only when
 * PreferenceHelper.getBoolean returns true for FIRST_START.
 */
package com.fz.contract;

import android.app.Application;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;

import utils.PreferenceHelper;

import update.UpdateAppUtils;

public class MyApplication extends Application {

    public static MyApplication instance;

    public static MyApplication getInstance(){
        return instance;
    }


    /**
     * Reads instance, so it must not run before onCreate has assigned it.
     */
    public static void initSdk() {
        UMConfigure.init(instance, "YOUR_UMENG_APP_KEY", "android",UMConfigure.DEVICE_TYPE_PHONE, "");
        ADSuyiSdk.getInstance().init(instance,
                new ADSuyiInitConfig.Builder()
                        .appId("YOUR_ADSUYI_APP_ID")//设置应用ID
                        .debug(false)//如果想看到详细的日志，可以设置为 true
                        .build());
    }
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        if (PreferenceHelper.getBoolean("FIRST_START",false)){
            initSdk();
            UpdateAppUtils.init(instance);
        }
    }
}
