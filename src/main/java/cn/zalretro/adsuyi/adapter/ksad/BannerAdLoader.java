/*
 * Loads one native ad from the Kuaishou SDK for a banner slot and renders it into a caller's
 * container. adapterLoadAd stores the position id and extra data, then either loads at once or
 * waits for SDK initialisation through the KsInitCallback methods. BannerLoadListener receives the
 * load result together with the requested width and height. The static accessors let the listener
 * classes store the native ad and the BannerAdInfo back on this loader. adapterShow then renders
 * that info, and adapterBiddingResult reports bidding outcomes for the stored native ad.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import android.content.Context;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADBannerLoader;
import cn.zalretro.adsuyi.adapter.ksad.ad.BannerAdInfo;
import cn.zalretro.adsuyi.adapter.ksad.bidding.ad.NativeBiddingAd;
import cn.zalretro.adsuyi.adapter.ksad.manager.KsadInitManager;
import cn.zalretro.adsuyi.adapter.ksad.util.BiddingUtil;
import cn.zalretro.adsuyi.adapter.ksad.util.PositionIdUtil;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;

public class BannerAdLoader extends ADBannerLoader implements KsInitCallback {
    /**
     * Set once the SDK has reported success; from then on, loads skip the init step.
     */
    public boolean isSdkReady = false;
    public String positionId;
    public ADExtraData extraData;
    public BannerAdInfo contentAd;
    public KsNativeAd nativeAd;

    // Accessors used by the listener classes
    public static BannerAdInfo assignContentAd(BannerAdLoader loader, BannerAdInfo contentAd) {
        loader.contentAd = contentAd;
        return contentAd;
    }

    public static KsNativeAd nativeAdOf(BannerAdLoader loader) {
        return loader.nativeAd;
    }

    public static KsNativeAd assignNativeAd(BannerAdLoader loader, KsNativeAd nativeAd) {
        loader.nativeAd = nativeAd;
        return nativeAd;
    }

    @Override
    public void adapterLoadAd(Context context, String positionId, ADExtraData extraData) {
        this.positionId = positionId;
        this.extraData = extraData;
        initSdkIfNeededThenLoad();
    }

    @Override
    public void adapterShow(ViewGroup container) {
        if (contentAd == null || container == null) {
            return;
        }
        contentAd.setListener(new BannerAdListener(this));
        contentAd.setCallback(new BannerAdCallback(this));
        contentAd.render(container);
    }

    @Override
    public void adapterRelease() {
        contentAd = null;
        extraData = null;
        nativeAd = null;
    }


    /**
     * Does nothing until a native ad has been loaded; type 99 goes to reportWin, and any other
     * type goes to reportLoss with the type passed along.
     */
    @Override
    public void adapterBiddingResult(int type, ArrayList<Double> doubles) {
        if (nativeAd == null) {
            return;
        }
        NativeBiddingAd loader = new NativeBiddingAd(nativeAd);
        if (type == 99) {
            BiddingUtil.reportWin(loader, doubles);
        } else {
            BiddingUtil.reportLoss(loader, type, doubles);
        }
    }

    @Override
    public void onSuccess() {
        // The flag keeps a second success callback from starting another load.
        if (!isSdkReady) {
            isSdkReady = true;
            loadNativeAd();
        }
    }

    @Override
    public void onFail(int code, String msg) {
        callFailed(code, msg);
    }

    public final void initSdkIfNeededThenLoad() {
        if (isSdkReady) {
            loadNativeAd();
        } else {
            KsadInitManager.getInstance().resetAppId();
            KsadInitManager.getInstance().setSplashStartCallback(this);
        }
    }

    public final void loadNativeAd() {
        // A parsed id of 0 is taken as a parse failure and ends the load with code -1, as does
        // missing extra data, since the ad size is read from it.
        final long posId = PositionIdUtil.parsePositionId(positionId);
        if (posId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }
        if (extraData == null) {
            callFailed(-1, "ADExtraData is null");
            return;
        }
        final int width = extraData.getAdWidth();
        final int height = extraData.getAdHeight();
        KsScene scene = new KsScene.Builder(posId)
                .adNum(1)
                .build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new BannerLoadListener(this, width, height));
    }

}
