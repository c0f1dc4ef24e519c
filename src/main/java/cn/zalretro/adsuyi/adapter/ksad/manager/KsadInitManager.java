/*
 * Singleton that keeps the app id read from ADSuyiSdk and uses it to initialise KsAdSDK with the
 * caller's callback. resetAppId must run before setSplashStartCallback, because otherwise init
 * receives a null app id.
 */
package cn.zalretro.adsuyi.adapter.ksad.manager;

import cn.zalretro.adsuyi.ADSuyiSdk;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;

public class KsadInitManager {
    private static final KsadInitManager INSTANCE = new KsadInitManager();
    private String appId;

    public static KsadInitManager getInstance() {
        return INSTANCE;
    }

    public void resetAppId() {
        appId = ADSuyiSdk.getInstance().getAppId();
    }

    public void setSplashStartCallback(KsInitCallback callback) {
        // Uses the ADSuyiSdk context and the app id captured at the last resetAppId call.
        KsAdSDK.init(ADSuyiSdk.getInstance().getContext(), appId, callback);
    }
}
