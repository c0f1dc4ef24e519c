/*
 * Tests of app start and the main screen. They cover the launcher activity taken from the package
 * manager, the first-start agreement and what it changes in ad SDK setup and stored config, and
 * bottom tab switching. They also cover double back to leave, the update dialog when the server
 * reports a newer version, and the rules of MainActivity.compareVersion.
 */
package com.fz.contract;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.fz.contract.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.zalretro.adsuyi.ADSuyiSdk;
import utils.PreferenceHelper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {
    private static Activity launch() throws Exception {
        // The launcher is resolved from the manifest rather than named, so the test follows
        // whatever activity the package declares as its entry.
        Intent i = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fz.contract");
        return start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
    }

    private static boolean tab(MainActivity m, int i) {
        // Tabs are fragments tagged "0", "1" and "2" for home, square and my.
        return m.getSupportFragmentManager().findFragmentByTag(i + "").isVisible();
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void firstStartAgreementThenMain() throws Exception {
        Activity splash = launch();
        // Disagreeing closes the splash and leaves FIRST_START false, so the next launch asks
        // again.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvDisagree));
        assertTrue(splash.isFinishing());
        assertFalse(PreferenceHelper.getBoolean("FIRST_START"));
        Activity s2 = launch();
        // The ad SDK holds the application context only after the agreement is accepted.
        assertNotSame(RuntimeEnvironment.getApplication(), ADSuyiSdk.getInstance().getContext());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvContinue));
        assertTrue(PreferenceHelper.getBoolean("FIRST_START"));
        assertSame(RuntimeEnvironment.getApplication(), ADSuyiSdk.getInstance().getContext());
        waitFor(s2::isFinishing);
        assertTrue(next(s2) instanceof MainActivity);
        // The stored server config gives an adxp chance of 0.3 and an ad count of 3.
        assertEquals(0.3, PreferenceHelper.getConfig().getShow_adxp_chance(), 0);
        assertEquals(3, PreferenceHelper.getConfig().getShow_ad_count());
        int shown = ShadowDialog.getShownDialogs().size();
        // A launch after agreeing shows no new dialog and goes straight to main.
        Activity s3 = launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        waitFor(s3::isFinishing);
        assertTrue(next(s3) instanceof MainActivity);
    }

    @Test
    public void mainTabsBackAndUpdate() {
        // With the server at 1.0.1, above the app's 1.0.0, an update dialog shows on start.
        server.setVersion("1.0.1");
        MainActivity main = start(MainActivity.class, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("发现新版本", dialogText(R.id.tv_update_title));
        assertEquals("V1.0.1", dialogText(R.id.tv_version_name));
        assertEquals("修复已知问题，优化使用体验", dialogText(R.id.tv_update_content));
        ShadowDialog.getLatestDialog().dismiss();
        click(main.mDatabind.layMenuSquare);
        assertTrue(main.mDatabind.layMenuSquare.isSelected() && !main.mDatabind.layMenuHome.isSelected());
        assertTrue(tab(main, 1) && !tab(main, 0));
        click(main.mDatabind.layMenuMy);
        assertTrue(main.mDatabind.layMenuMy.isSelected() && !main.mDatabind.layMenuSquare.isSelected());
        assertTrue(tab(main, 2) && !tab(main, 1));
        click(main.mDatabind.layMenuHome);
        assertTrue(tab(main, 0) && !tab(main, 2));
        // The first back press only toasts; the second starts a home-category intent without
        // finishing main.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序\n", toast());
        assertNull(shadowOf(main).getNextStartedActivity());
        main.dispatchKeyEvent(back);
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
        // With equal versions the reply still arrives but no dialog shows; ShadowDialog.reset
        // clears the earlier dialog so getLatestDialog can be null.
        server.setVersion("1.0.0");
        ShadowDialog.reset();
        MainActivity same = start(MainActivity.class, new Intent());
        waitFor(() -> same.mViewModel.versionLiveData.getValue() != null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void compareVersionRules() {
        // These cases expect true only when the second version is higher. Parts compare as
        // numbers, so 1.9 < 1.10 and 1.0.0 < 1.1. A non-numeric part such as 1.0.1-beta or 2.x
        // gives false, and 1.0 against 1.0.0 is not newer.
        assertTrue(MainActivity.compareVersion("1.0.0", "1.0.1"));
        assertFalse(MainActivity.compareVersion("1.0.1", "1.0.1"));
        assertFalse(MainActivity.compareVersion("1.0.2", "1.0.1"));
        assertFalse(MainActivity.compareVersion("1.0.0", "1.0.1-beta"));
        assertFalse(MainActivity.compareVersion("1.0", "2.x"));
        assertFalse(MainActivity.compareVersion("1.0", "1.0.0"));
        assertTrue(MainActivity.compareVersion("1.0.0", "1.1"));
        assertTrue(MainActivity.compareVersion("1.9", "1.10"));
        assertFalse(MainActivity.compareVersion("2.0", "1.10"));
        assertTrue(MainActivity.compareVersion("1.10.0", "2.0.0"));
    }
}
