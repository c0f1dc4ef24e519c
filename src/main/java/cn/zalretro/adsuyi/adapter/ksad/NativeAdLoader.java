/*
 * Loads Kuaishou feed ads in two modes. adapterLoadExpressAd requests configured feed ads, while
 * adapterLoadNativeAd requests plain native ads and keeps the Context, which must be an Activity.
 * Both store the id and extra data and go through the same init-then-load path. The load step sets
 * the mute and close-view flags, which the listener classes read back through the static
 * accessors.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import android.app.Activity;
import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADNativeLoader;
import cn.zalretro.adsuyi.adapter.ksad.manager.KsadInitManager;
import cn.zalretro.adsuyi.adapter.ksad.util.PositionIdUtil;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsScene;

public class NativeAdLoader extends ADNativeLoader implements KsInitCallback {
    public boolean isSdkReady = false;
    public String positionId;
    public ADExtraData extraData;
    /**
     * Set by whichever load entry point was called last; it selects the SDK call in
     * loadNativeAdInternal.
     */
    public boolean isExpressAd;
    public boolean mute;
    public boolean showKsCloseView;
    public Context context;

    // Accessors used by the listener classes
    public static boolean muteOf(NativeAdLoader loader) {
        return loader.mute;
    }

    public static boolean showKsCloseViewOf(NativeAdLoader loader) {
        return loader.showKsCloseView;
    }

    public static Context contextOf(NativeAdLoader loader) {
        return loader.context;
    }

    @Override
    public void adapterLoadExpressAd(Context context, String positionId, ADExtraData extraData) {
        // The context is not stored in express mode, so contextOf returns whatever the last
        // native-mode call left there, or null.
        this.isExpressAd = true;
        this.positionId = positionId;
        this.extraData = extraData;
        initSdkIfNeededThenLoad();
    }

    @Override
    public void adapterLoadNativeAd(Context context, String positionId, ADExtraData extraData) {
        this.isExpressAd = false;
        this.positionId = positionId;
        this.extraData = extraData;
        this.context = context;
        initSdkIfNeededThenLoad();
    }

    @Override
    public void onSuccess() {
        if (!isSdkReady) {
            isSdkReady = true;
            loadNativeAdInternal();
        }
    }

    @Override
    public void onFail(int code, String msg) {
        callFailed(code, msg);
    }

    public final void initSdkIfNeededThenLoad() {
        if (isSdkReady) {
            loadNativeAdInternal();
        } else {
            KsadInitManager.getInstance().resetAppId();
            KsadInitManager.getInstance().setSplashStartCallback(this);
        }
    }

    public final void loadNativeAdInternal() {
        final long posId = PositionIdUtil.parsePositionId(positionId);
        if (posId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }
        if (extraData == null) {
            callFailed(-1, "ADExtraData is null");
            return;
        }
        mute = extraData.isMute();
        // The flag changes only when the key exists and holds a Boolean. A missing key keeps the
        // previous value, and a null or other-typed value throws inside the try and is ignored.
        if (extraData.getExtraMap() != null&&extraData.getExtraMap().containsKey("isShowKsCloseView")){
            try {
                showKsCloseView = (Boolean) extraData.getExtraMap().get("isShowKsCloseView");
            } catch (Exception e) {}
        }
        KsScene scene = new KsScene.Builder(posId)
                .adNum(extraData.getAdCount())
                .build();
        if (isExpressAd) {
            KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new NativeFeedLoadListener(this));
        } else if (context instanceof Activity) {
                KsAdSDK.getLoadManager().loadNativeAd(scene, new NativeAdLoadListener(this));
        } else {
            callFailed(-1, "请传入activity");
        }
    }
}
