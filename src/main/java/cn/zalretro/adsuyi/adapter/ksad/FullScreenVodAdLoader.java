/*
 * Loads and shows a Kuaishou full-screen video ad. adapterLoadAd stores the id and extra data and
 * waits for SDK initialisation if needed. The load step copies mute and orientation from the extra
 * data, and FullScreenVideoLoadListener stores the loaded ad back through assignFullScreenVideoAd.
 * adapterShow later plays that ad in an Activity with those settings and attaches
 * FullScreenVideoInteractionListener, and adapterRelease drops the ad and extra data.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import android.app.Activity;
import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADFullScreenVodLoader;
import cn.zalretro.adsuyi.adapter.ksad.manager.KsadInitManager;
import cn.zalretro.adsuyi.adapter.ksad.util.PositionIdUtil;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

public class FullScreenVodAdLoader extends ADFullScreenVodLoader implements KsInitCallback {
    public boolean isSdkReady = false;
    public String positionId;
    public ADExtraData extraData;
    /**
     * Null until the load listener assigns it; adapterShow does nothing while it is null.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;
    public boolean landscape;
    public boolean mute;

    // Accessors used by the listener classes
    public static KsFullScreenVideoAd fullScreenVideoAdOf(FullScreenVodAdLoader loader) {
        return loader.fullScreenVideoAd;
    }

    public static KsFullScreenVideoAd assignFullScreenVideoAd(FullScreenVodAdLoader loader, KsFullScreenVideoAd fullScreenVideoAd) {
        loader.fullScreenVideoAd = fullScreenVideoAd;
        return fullScreenVideoAd;
    }

    @Override
    public void adapterLoadAd(Context context, String positionId, ADExtraData extraData) {
        this.positionId = positionId;
        this.extraData = extraData;
        initSdkIfNeededThenLoad();
    }

    @Override
    public void adapterShow(Context context) {
        // Showing needs an Activity context and a loaded ad; otherwise the call returns without
        // any callback.
        if (context != null && context instanceof Activity && fullScreenVideoAd != null) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    //控制视频方向
                    .showLandscape(landscape)
                    //设置视频的声音开启或关闭
                    .videoSoundEnable(!mute)
                    .build();
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenVideoInteractionListener(this));
            fullScreenVideoAd.showFullScreenVideoAd((Activity) context, config);
        }
    }



    @Override
    public void adapterRelease() {
        extraData = null;
        // With the ad reference cleared, a later adapterShow does nothing until another load
        // assigns a new ad.
        fullScreenVideoAd = null;
    }

    @Override
    public void onSuccess() {
        // Only the first success callback starts a load.
        if (!isSdkReady) {
            isSdkReady = true;
            loadFullScreenAdInternal();
        }
    }

    @Override
    public void onFail(int code, String msg) {
        callFailed(code, msg);
    }

    public final void initSdkIfNeededThenLoad() {
        if (isSdkReady) {
            loadFullScreenAdInternal();
        } else {
            KsadInitManager.getInstance().resetAppId();
            KsadInitManager.getInstance().setSplashStartCallback(this);
        }
    }

    public final void loadFullScreenAdInternal() {
        final long posId = PositionIdUtil.parsePositionId(positionId);
        if (posId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }
        // Null extra data does not fail the load here; mute and landscape simply keep their
        // previous values, which start as false.
        if (extraData != null) {
            mute = extraData.isMute();
            // Only orientation value 2 selects landscape; for example, a value of 1 gives
            // landscape false.
            landscape = 2 == extraData.getScreenOrientation();
        }
        KsScene scene = new KsScene.Builder(posId)
                .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenVideoLoadListener(this));
    }

}
