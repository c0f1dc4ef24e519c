/*
 * Requests draw-style video ads from the Kuaishou SDK for a position id, first waiting for SDK
 * initialisation when it has not yet succeeded. adapterLoadAd stores the id and extra data, and
 * initSdkIfNeededThenLoad either loads at once or registers this loader as the init callback so
 * that onSuccess resumes the load. DrawAdListener handles the result and can reach the extra data
 * through extraDataOf.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADDrawVodLoader;
import cn.zalretro.adsuyi.adapter.ksad.manager.KsadInitManager;
import cn.zalretro.adsuyi.adapter.ksad.util.PositionIdUtil;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsScene;

public class DrawVodAdLoader extends ADDrawVodLoader implements KsInitCallback {
    public boolean isSdkReady = false;
    public String positionId;
    public ADExtraData extraData;

    // Accessor used by the listener class
    public static ADExtraData extraDataOf(DrawVodAdLoader loader) {
        return loader.extraData;
    }

    @Override
    public void adapterLoadAd(Context context, String positionId, ADExtraData extraData) {
        this.positionId = positionId;
        this.extraData = extraData;
        initSdkIfNeededThenLoad();
    }

    @Override
    public void onSuccess() {
        // Only the first success triggers a load; later ones are ignored.
        if (!isSdkReady) {
            isSdkReady = true;
            loadDrawAdInternal();
        }
    }

    @Override
    public void onFail(int code, String msg) {
        callFailed(code, msg);
    }

    public final void initSdkIfNeededThenLoad() {
        if (isSdkReady) {
            loadDrawAdInternal();
        } else {
            KsadInitManager.getInstance().resetAppId();
            KsadInitManager.getInstance().setSplashStartCallback(this);
        }
    }

    public final void loadDrawAdInternal() {
        final long posId = PositionIdUtil.parsePositionId(positionId);
        if (posId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }
        if (extraData == null) {
            callFailed(-1, "ADExtraData is null");
            return;
        }
        // The number of ads requested comes from extraData.getAdCount(), which is why a null
        // extraData fails the load beforehand.
        KsScene scene = new KsScene.Builder(posId)
                .adNum(extraData.getAdCount())
                .build();
        KsAdSDK.getLoadManager().loadDrawAd(scene, new DrawAdListener(this));
    }

}
