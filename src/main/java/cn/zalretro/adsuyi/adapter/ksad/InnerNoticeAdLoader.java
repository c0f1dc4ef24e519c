/*
 * Loads one Kuaishou native ad and shows it as an in-app notice dialog. After initialisation,
 * InnerNoticeLoadListener receives the ad and stores it with assignNativeAd. adapterShow builds
 * the dialog, fills it from the ad's first valid image, app name, description and interaction
 * type, registers the dialog's click views with the SDK, and shows it. The dialog reference is
 * shared with dismissDialog, which the release step uses directly and the listener classes reach
 * through callDismissDialog.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADInnerNoticeLoader;
import cn.zalretro.adsuyi.ad.widget.dialog.ADSuyiInnerNoticeThirdPartyAdDialog2;
import cn.zalretro.adsuyi.ad.widget.notice.ADSuyiNoticeAdContainer2;
import cn.zalretro.adsuyi.adapter.ksad.manager.KsadInitManager;
import cn.zalretro.adsuyi.adapter.ksad.util.PositionIdUtil;
import cn.zalretro.adsuyi.adapter.kuaishou.R;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

public class InnerNoticeAdLoader extends ADInnerNoticeLoader implements KsInitCallback {
    public boolean isSdkReady = false;
    public String positionId;
    public KsNativeAd nativeAd;
    public ADSuyiNoticeAdContainer2 noticeContainer;
    public ADSuyiInnerNoticeThirdPartyAdDialog2 noticeDialog;

    // Accessors used by the listener classes
    public static KsNativeAd assignNativeAd(InnerNoticeAdLoader loader, KsNativeAd nativeAd) {
        loader.nativeAd = nativeAd;
        return nativeAd;
    }

    public static void callDismissDialog(InnerNoticeAdLoader loader) {
        loader.dismissDialog();
    }

    @Override
    public void adapterLoadAd(Context context, String positionId, ADExtraData extraData) {
        // The extra data is not kept, because this loader always requests a single ad and needs no
        // size or count.
        this.positionId = positionId;
        initSdkIfNeededThenLoad();
    }

    @Override
    public void adapterShow(Activity activity) {
        // A new dialog is created on every show, and nativeAd must already have been assigned by
        // the load listener before this is called.
        noticeDialog = new ADSuyiInnerNoticeThirdPartyAdDialog2(activity);
        noticeContainer = noticeDialog.getNoticeAdContainer();
        noticeDialog.setNotificationListener(new InnerNoticeNotificationListener(this));
        // Only non-null images that report themselves valid are kept, and the first such URL is
        // used; when there are none, render gets an empty string instead of a URL.
        List<String> imageUrlList = new ArrayList<>();
        List<KsImage> imageList = nativeAd.getImageList();
        for (int i = 0; i < imageList.size(); i++) {
            KsImage image = imageList.get(i);
            if (image != null && image.isValid()) {
                imageUrlList.add(image.getImageUrl());
            }
        }
        String adImage = imageUrlList.size() > 0 ? imageUrlList.get(0) : "";
        // Interaction type 1 chooses the first button label, and any other type chooses the
        // second.
        noticeDialog.render( adImage,nativeAd.getAppName(), nativeAd.getAdDescription(), R.drawable.adsuyi_kuaishou_platform_icon,nativeAd.getInteractionType()==1?"立即下载":"查看详情");
        if (noticeContainer != null) {
            // The clickable list is the dialog's own click views plus the container itself, so
            // taps on any of them are reported to InnerNoticeInteractionListener through the SDK.
            final List<View> clickViewList = new ArrayList<>();
            if (!noticeDialog.getClickViewList().isEmpty()) {
                clickViewList.addAll(noticeDialog.getClickViewList());
            }
            clickViewList.add(noticeContainer);
            nativeAd.registerViewForInteraction(noticeContainer,
                    clickViewList,
                    new InnerNoticeInteractionListener(this));
        }
        noticeDialog.show();
    }



    @Override
    public void adapterRelease() {
        dismissDialog();
    }

    @Override
    public void onSuccess() {
        if (!isSdkReady) {
            isSdkReady = true;
            loadNoticeAdInternal();
        }
    }

    @Override
    public void onFail(int code, String msg) {
        callFailed(code, msg);
    }

    public final void initSdkIfNeededThenLoad() {
        if (isSdkReady) {
            loadNoticeAdInternal();
        } else {
            KsadInitManager.getInstance().resetAppId();
            KsadInitManager.getInstance().setSplashStartCallback(this);
        }
    }

    public final void loadNoticeAdInternal() {
        final long posId = PositionIdUtil.parsePositionId(positionId);
        if (posId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }
        KsScene scene = new KsScene.Builder(posId)
                .adNum(1)
                .build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new InnerNoticeLoadListener(this));
    }

    public final void dismissDialog() {
        // Clearing the reference means that repeated calls, whether from release or from the
        // listeners, do nothing after the first.
        if (noticeDialog != null) {
            noticeDialog.dismiss();
            noticeDialog = null;
        }
    }

}
