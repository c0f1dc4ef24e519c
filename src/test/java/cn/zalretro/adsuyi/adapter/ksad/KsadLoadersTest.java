/*
 * Drives the six ksad adapter loaders as the ADSuyi host would, on Robolectric. setUp initialises
 * the host with an appId and builds an activity whose content is one FrameLayout. listen hooks
 * each loader so every callback is appended to events as "name detail" and its detail is kept in
 * last. Each test then compares the joined events with one expected string. idle runs tasks queued
 * on the main looper, so callbacks the loaders post, such as dialog dismissal, take effect before
 * the next step.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADAdapterLoader;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KsadLoadersTest {
    /**
     * Callback record in arrival order, shared by all loaders within one test.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Detail of the most recent callback. It is how the tests reach ad lists delivered with
     * success.
     */
    private Object last;
    private Activity activity;
    private FrameLayout box;
    /**
     * The ad count of 2 is why list-returning loads record "success 2". closeTime 3 is what the
     * interstitial's timed close is checked against.
     */
    private final ADExtraData extra = new ADExtraData().setAdSize(600, 150).setAdCount(2).setMute(true)
            .putExtra("showCloseView", true).putExtra("closeTime", 3).putExtra("isShowKsCloseView", true);

    @Before
    public void setUp() {
        initHost("ks-test");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        box = new FrameLayout(activity);
        activity.setContentView(box);
    }

    private void initHost(String appId) {
        ADSuyiSdk.getInstance().init(RuntimeEnvironment.getApplication(), new ADSuyiInitConfig.Builder().appId(appId).build());
    }

    private <T extends ADAdapterLoader> T listen(T loader) {
        loader.setListener((name, detail) -> {
            last = detail;
            // A list detail is replaced by its size, so a two-ad load reads "success 2" rather
            // than the list's text.
            events.add(name + " " + (detail instanceof List ? ((List<?>) detail).size() : detail));
        });
        return loader;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void sixLoadersLoadShowAndReport() {
        BannerAdLoader banner = listen(new BannerAdLoader());
        banner.adapterLoadAd(activity, "1001", extra);
        banner.adapterShow(box);
        // On the shown banner, this click and close give the click and close entries for
        // KsNativeAd(1001-1).
        banner.nativeAd.performClick();
        banner.contentAd.close();

        DrawVodAdLoader draw = listen(new DrawVodAdLoader());
        draw.adapterLoadAd(activity, "1002", extra);
        // last holds the list from the draw success. The second ad, get(1), appears in the
        // expected text as KsDrawAd(1002-2).
        KsDrawAd drawAd = ((List<KsDrawAd>) last).get(1);
        box.addView(drawAd.getDrawView(activity));
        drawAd.performClick();

        FullScreenVodAdLoader full = listen(new FullScreenVodAdLoader());
        full.adapterLoadAd(activity, "1003", extra);
        full.adapterShow(activity);
        full.fullScreenVideoAd.performClick();
        full.fullScreenVideoAd.close();
        // Flushes what the close posted before the next loader starts listening.
        idle();

        InnerNoticeAdLoader notice = listen(new InnerNoticeAdLoader());
        // The notice loader accepts null extra data, unlike banner, draw and native, which fail on
        // it in the other test.
        notice.adapterLoadAd(activity, "1004", null);
        notice.adapterShow(activity);
        idle();
        notice.nativeAd.performClick();
        // Cancelling the dialog and idling records close KsNativeAd(1004-1) and leaves the
        // loader's dialog field null.
        notice.noticeDialog.cancel();
        idle();
        assertNull(notice.noticeDialog);

        InterstitialAdLoader inter = listen(new InterstitialAdLoader());
        inter.adapterLoadAd(activity, "1005", extra);
        inter.adapterShow(activity);
        inter.interstitialAd.performClick();
        idle();
        assertNotNull(inter.autoCloseDialog);
        // Advances the clock 4 seconds, more than the closeTime of 3 in extra. The auto-close
        // dialog then ends in close KsInterstitialAd(1005-1).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        idle();

        NativeAdLoader nat = listen(new NativeAdLoader());
        // Express loading here uses the application context. A native load with that context fails
        // with -1 in the other test.
        nat.adapterLoadExpressAd(RuntimeEnvironment.getApplication(), "1006", extra);
        KsFeedAd feed = ((List<KsFeedAd>) last).get(0);
        box.addView(feed.getFeedView(activity));
        feed.close();
        nat.adapterLoadNativeAd(activity, "1007", extra);
        // Native loads deliver plain Views, and adding the second one is followed by expose
        // KsNativeAd(1007-2).
        box.addView(((List<View>) last).get(1));

        assertEquals("success KsNativeAd(1001-1), expose KsNativeAd(1001-1), click KsNativeAd(1001-1), close KsNativeAd(1001-1), "
                + "success 2, expose KsDrawAd(1002-2), click KsDrawAd(1002-2), success KsFullScreenVideoAd(1003-1), "
                + "expose KsFullScreenVideoAd(1003-1), videoComplete KsFullScreenVideoAd(1003-1), click KsFullScreenVideoAd(1003-1), "
                + "close KsFullScreenVideoAd(1003-1), success KsNativeAd(1004-1), expose KsNativeAd(1004-1), click KsNativeAd(1004-1), "
                + "close KsNativeAd(1004-1), success KsInterstitialAd(1005-1), expose KsInterstitialAd(1005-1), "
                + "click KsInterstitialAd(1005-1), close KsInterstitialAd(1005-1), success 2, expose KsFeedAd(1006-1), "
                + "close KsFeedAd(1006-1), success 2, expose KsNativeAd(1007-2)", String.join(", ", events));
    }

    @Test
    public void loadRulesEndInFailures() {
        BannerAdLoader banner = listen(new BannerAdLoader());
        banner.adapterLoadAd(activity, "ks1001", extra);
        banner.adapterLoadAd(activity, "1001", null);
        banner.adapterLoadAd(activity, "1010", extra);
        DrawVodAdLoader draw = listen(new DrawVodAdLoader());
        draw.adapterLoadAd(activity, "", extra);
        draw.adapterLoadAd(activity, "1002", null);
        NativeAdLoader nat = listen(new NativeAdLoader());
        nat.adapterLoadExpressAd(activity, "1003", null);
        nat.adapterLoadNativeAd(RuntimeEnvironment.getApplication(), "1003", extra);
        listen(new FullScreenVodAdLoader()).adapterLoadAd(activity, "1004", null);
        listen(new InterstitialAdLoader()).adapterLoadAd(activity, "x", extra);
        initHost(null);
        InnerNoticeAdLoader notice = listen(new InnerNoticeAdLoader());
        notice.adapterLoadAd(activity, "1005", null);
        initHost("ks-test");
        notice.adapterLoadAd(activity, "1005", null);
        assertEquals("failed -1 广告位ID解析失败, failed -1 ADExtraData is null, failed 40003 该广告位暂无广告, "
                + "failed -1 广告位ID解析失败, failed -1 ADExtraData is null, failed -1 ADExtraData is null, "
                + "failed -1 请传入activity, success KsFullScreenVideoAd(1004-1), failed -1 广告位ID解析失败, "
                + "failed -1 快手SDK初始化失败: 缺少context或appId, success KsNativeAd(1005-1)", String.join(", ", events));
    }

    @Test
    public void biddingType99WinsElseLoses() {
        BannerAdLoader banner = listen(new BannerAdLoader());
        banner.adapterLoadAd(activity, "1001", extra);
        banner.adapterBiddingResult(99, new ArrayList<>(Arrays.asList(60.4)));
        assertEquals("win 1 60", banner.nativeAd.getBidReport());
        InterstitialAdLoader inter = listen(new InterstitialAdLoader());
        inter.adapterLoadAd(activity, "1005", extra);
        inter.adapterBiddingResult(2, new ArrayList<>(Arrays.asList(150.0, 90.0)));
        assertEquals("loss 2 150", inter.interstitialAd.getBidReport());
    }
}
