/*
 * Runs as a plain Java program. main hands the nested Robolectric class to JUnitCore, and its
 * single test sets the host up and builds an activity holding a vertical LinearLayout. It then
 * takes each loader through load and show in turn. Callbacks are printed with the loader's class
 * name, and the latest detail is kept so the ad lists from the draw and native loads can be added
 * to the container.
 */
package cn.zalretro.adsuyi.adapter.ksad.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import cn.zalretro.adsuyi.ADSuyiSdk;
import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;
import cn.zalretro.adsuyi.ad.adapter.loader.ADAdapterLoader;
import cn.zalretro.adsuyi.adapter.ksad.BannerAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.DrawVodAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.FullScreenVodAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.InnerNoticeAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.InterstitialAdLoader;
import cn.zalretro.adsuyi.adapter.ksad.NativeAdLoader;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

import com.kwad.sdk.api.KsDrawAd;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Does the ADSuyi host's part for the six Kuaishou loaders on Robolectric: create each, listen,
 * load with a numeric position ID and extra data, show, and print what the loaders report.
 */
public class KsadHostExample {
    public static void main(String[] args) {
        // JUnitCore.main exits the JVM when the run ends, so nothing placed after this call would
        // run.
        JUnitCore.main(Host.class.getName());
    }

    /**
     * JUnit must be able to construct this class on its own, which is why it is public and static.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        /**
         * Detail of the latest callback. It is read right after a load to reach the delivered ads.
         */
        private Object last;

        private <T extends ADAdapterLoader> T listen(T loader) {
            loader.setListener((name, detail) -> {
                last = detail;
                // The detail is printed whole, so a list shows every element, unlike the test's
                // size-only record.
                System.out.println(loader.getClass().getSimpleName() + ": " + name + " " + detail);
            });
            return loader;
        }

        @SuppressWarnings("unchecked")
        @Test
        public void run() {
            ADSuyiSdk.getInstance().init(RuntimeEnvironment.getApplication(),
                    new ADSuyiInitConfig.Builder().appId("ksad-example").build());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            LinearLayout container = new LinearLayout(activity);
            container.setOrientation(LinearLayout.VERTICAL);
            activity.setContentView(container);
            // Unlike the test's extra data, this one sets no mute, closeTime or close-view flags.
            ADExtraData extra = new ADExtraData().setAdSize(720, 200).setAdCount(2).putExtra("showCloseView", true);

            BannerAdLoader banner = listen(new BannerAdLoader());
            banner.adapterLoadAd(activity, "1001", extra);
            banner.adapterShow(container);

            DrawVodAdLoader draw = listen(new DrawVodAdLoader());
            draw.adapterLoadAd(activity, "1002", extra);
            // The cast relies on the draw load delivering its list of KsDrawAd before
            // adapterLoadAd returns.
            for (KsDrawAd ad : (List<KsDrawAd>) last) {
                container.addView(ad.getDrawView(activity));
            }

            FullScreenVodAdLoader fullScreen = listen(new FullScreenVodAdLoader());
            fullScreen.adapterLoadAd(activity, "1003", extra);
            fullScreen.adapterShow(activity);

            InnerNoticeAdLoader notice = listen(new InnerNoticeAdLoader());
            notice.adapterLoadAd(activity, "1004", extra);
            notice.adapterShow(activity);

            InterstitialAdLoader interstitial = listen(new InterstitialAdLoader());
            interstitial.adapterLoadAd(activity, "1005", extra);
            interstitial.adapterShow(activity);

            NativeAdLoader nativeAd = listen(new NativeAdLoader());
            nativeAd.adapterLoadNativeAd(activity, "1006", extra);
            for (View view : (List<View>) last) {
                container.addView(view);
            }
            // Runs whatever the loaders posted to the main looper before the test ends.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
