/*
 * Loads a Kuaishou interstitial ad, shows it in an Activity, and can overlay a countdown close
 * view on it. The load step reads mute, orientation, and the showCloseView and closeTime extras,
 * and InterstitialLoadListener stores the loaded ad through assignInterstitialAd. adapterShow
 * plays the ad with InterstitialInteractionListener attached. When showCloseView is set,
 * adapterShow also keeps the Activity, so the listeners can later call attachAutoCloseView, which
 * walks the Activity's visible view tree, finds the interstitial dialog, and adds an
 * ADSSPAutoCloseView to its first FrameLayout. adapterRelease tears this down before dropping the
 * ad and the Activity.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADInterstitialLoader;
import cn.zalretro.adsuyi.ad.widget.ADSSPAutoCloseView;
import cn.zalretro.adsuyi.adapter.ksad.bidding.ad.InterstitialBiddingAd;
import cn.zalretro.adsuyi.adapter.ksad.manager.KsadInitManager;
import cn.zalretro.adsuyi.adapter.ksad.util.ActivityViewUtil;
import cn.zalretro.adsuyi.adapter.ksad.util.BiddingUtil;
import cn.zalretro.adsuyi.adapter.ksad.util.InterstitialViewUtil;
import cn.zalretro.adsuyi.adapter.ksad.util.PositionIdUtil;
import cn.zalretro.adsuyi.util.ADSSPExtraUtil;
import cn.zalretro.adsuyi.util.ADSuyiDisplayUtil;

import com.kwad.components.ad.interstitial.d_2;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdLoader extends ADInterstitialLoader implements KsInitCallback {
    public boolean isSdkReady = false;
    public String positionId;
    public ADExtraData extraData;
    public boolean mute;
    public boolean landscape;
    public KsInterstitialAd interstitialAd;
    /**
     * Read from the extra map at load time; it decides whether adapterShow keeps the Activity that
     * the auto-close view needs.
     */
    public boolean showCloseView;
    /**
     * Countdown length handed to ADSSPAutoCloseView; the default passed to the extra-map lookup is
     * 0.
     */
    public int closeTime;
    public ADSSPAutoCloseView autoCloseView;
    /**
     * Pre-order list of the visible views collected from the Activity; it is raw-typed and filled
     * only with View objects.
     */
    public List visibleViews = new ArrayList();
    /**
     * Set only when the interstitial dialog is found among the collected views; releaseAutoClose
     * dismisses it.
     */
    public d_2 autoCloseDialog;
    public Activity activity;

    // Accessors used by the listener classes
    public static KsInterstitialAd assignInterstitialAd(InterstitialAdLoader loader, KsInterstitialAd interstitialAd) {
        loader.interstitialAd = interstitialAd;
        return interstitialAd;
    }

    public static boolean showCloseViewOf(InterstitialAdLoader loader) {
        return loader.showCloseView;
    }

    public static void callAttachAutoCloseView(InterstitialAdLoader loader) {
        loader.attachAutoCloseView();
    }

    public static ADSSPAutoCloseView autoCloseViewOf(InterstitialAdLoader loader) {
        return loader.autoCloseView;
    }

    public static KsInterstitialAd interstitialAdOf(InterstitialAdLoader loader) {
        return loader.interstitialAd;
    }

    @Override
    public void adapterLoadAd(Context context, String positionId, ADExtraData extraData) {
        this.positionId = positionId;
        this.extraData = extraData;
        initSdkIfNeededThenLoad();
    }

    @Override
    public void adapterShow(Context context) {
        if (showCloseView){
            // The Activity is kept only when the close view is wanted, because
            // collectActivityViews returns early without it.
            if (context instanceof Activity) activity = (Activity) context;
        }
        if (context != null && context instanceof Activity && interstitialAd != null) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    //控制视频方向
                    .showLandscape(landscape)
                    //设置视频的声音开启或关闭
                    .videoSoundEnable(!mute)
                    .build();
            interstitialAd.setAdInteractionListener(new InterstitialInteractionListener(this));
            interstitialAd.showInterstitialAd((Activity) context, config);
        }
    }

    @Override
    public void adapterBiddingResult(int type, ArrayList<Double> doubles) {
        if (interstitialAd == null) {
            return;
        }
        InterstitialBiddingAd loader = new InterstitialBiddingAd(interstitialAd);
        // Type 99 goes to reportWin and any other type goes to reportLoss; nothing is reported
        // before the ad has loaded.
        if (type == 99) {
            BiddingUtil.reportWin(loader, doubles);
        } else {
            BiddingUtil.reportLoss(loader, type, doubles);
        }
    }

    @Override
    public void adapterRelease() {
        // The auto-close dialog is dismissed before the ad and Activity references are dropped.
        releaseAutoClose();
        extraData = null;
        interstitialAd = null;
        activity = null;
    }

    @Override
    public void onSuccess() {
        if (!isSdkReady) {
            isSdkReady = true;
            loadInterstitialInternal();
        }
    }

    @Override
    public void onFail(int code, String msg) {
        callFailed(code, msg);
    }

    public final void initSdkIfNeededThenLoad() {
        if (isSdkReady) {
            loadInterstitialInternal();
        } else {
            KsadInitManager.getInstance().resetAppId();
            KsadInitManager.getInstance().setSplashStartCallback(this);
        }
    }

    public final void loadInterstitialInternal() {
        final long posId = PositionIdUtil.parsePositionId(positionId);
        if (posId == 0) {
            callFailed(-1, "广告位ID解析失败");
            return;
        }
        if (extraData != null) {
            mute = extraData.isMute();
            landscape = 2 == extraData.getScreenOrientation();
        }
        // Both extras are read through the extra-map lookup, with false and 0 as the defaults
        // given to it.
        showCloseView = ADSSPExtraUtil.getExtraMapValue(extraData, "showCloseView", false);

        closeTime = ADSSPExtraUtil.getExtraMapValue(extraData, "closeTime", 0);

        KsScene scene = new KsScene.Builder(posId)
                .build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new InterstitialLoadListener(this));
    }

    public void releaseAutoClose(){
        // Dismisses the dialog and empties the collected views, so a later attach starts from an
        // empty list.
        if (autoCloseDialog != null) {
            autoCloseDialog.dismiss();
            autoCloseDialog = null;
        }
        if (visibleViews != null){
            visibleViews.clear();
        }
    }

    public final void attachAutoCloseView() {
        // Any exception thrown while collecting, searching or attaching is caught, and the attach
        // is dropped without a callback.
        try {
            // Views are collected fresh from the Activity; with no Activity or no visible views,
            // there is nothing to attach to.
            collectActivityViews();
            if (this.visibleViews == null || this.visibleViews.size() == 0) {
                return;
            }
            this.autoCloseDialog = InterstitialViewUtil.findInterstitialDialog(this.visibleViews);
            if (this.autoCloseDialog == null) {
                return;
            }
            // Only the first FrameLayout found receives the countdown close view
            for (Object view : this.visibleViews) {
                // The view is matched by class name, so any class whose name contains this text
                // qualifies, and the loop stops at the first match.
                if (view.getClass().getName().contains("android.widget.FrameLayout")) {
                    if (view instanceof ViewGroup) {
                        autoCloseView = new ADSSPAutoCloseView(((View) view).getContext(), closeTime);
                        autoCloseView.setAutoCloseListener(new InterstitialAutoCloseListener(this));
                        // The view wraps its content and sits bottom-centred, 80dp above the
                        // bottom edge.
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        params.bottomMargin = ADSuyiDisplayUtil.dp2px(80);
                        ((ViewGroup) view).addView(autoCloseView, params);
                        // The countdown starts right after the view is added, and
                        // InterstitialAutoCloseListener receives its callbacks.
                        autoCloseView.start();
                    }
                    break;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Recursive pre-order walk in which each view is added before its children, so for a root with
     * children A and B the list reads root, A, A's subtree, B, then B's subtree.
     */
    public final void collectVisibleViews(View view) {
        // Transparent or non-VISIBLE views and their whole subtrees are skipped.
        if (view.getAlpha() == 0.0f || view.getVisibility() != View.VISIBLE) {
            return;
        }
        this.visibleViews.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                collectVisibleViews(vg.getChildAt(i));
            }
        }
    }

    /**
     * 获取视图集合
     */
    public final void collectActivityViews() {
        if (activity == null) {
            return;
        }
        // ActivityViewUtil supplies the root view; a null root leaves the list unchanged.
        View rootView = ActivityViewUtil.getRootView(activity);
        if (rootView != null) {
            collectVisibleViews(rootView);
        }
    }

}
