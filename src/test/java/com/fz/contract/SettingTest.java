/*
 * Two tests. In one, a logged-in user opens Settings from the My tab, turns off the switch stored
 * as IS_SWITCH, opens About and logs out. The other checks that LiveDataBus hands an observer only
 * values posted after it subscribed.
 */
package com.fz.contract;

import android.content.Intent;
import android.view.View;

import com.fz.contract.livedatas.LiveDataBus;
import com.fz.contract.ui.AboutActivity;
import com.fz.contract.ui.MainActivity;
import com.fz.contract.ui.SearchActivity;
import com.fz.contract.ui.SettingActivity;
import com.fz.contract.ui.fragment.MyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import utils.PreferenceHelper;

import static com.fz.contract.HomeSearchTest.tap;
import static org.junit.Assert.*;

public class SettingTest extends AppTest {
    @Test
    public void settingsSwitchAboutLogout() {
        String phone = login();
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.mDatabind.layMenuMy);
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("2");
        waitFor(() -> my.getMDatabind().tvMobile.getText().toString().equals(phone));
        // Row 5 is scrolled into view before tap clicks it by position.
        my.getMDatabind().recyclerView.scrollToPosition(5);
        tap(my.getMDatabind().recyclerView, 5);
        SettingActivity set = next(main);
        // The switch starts on; turning it off stores false, and a SearchActivity started
        // afterwards hides tvHotName.
        assertTrue(set.mDatabind.switc.isChecked());
        click(set.mDatabind.switc);
        assertFalse(PreferenceHelper.getBoolean("IS_SWITCH", true));
        SearchActivity search = start(SearchActivity.class, new Intent());
        assertEquals(View.GONE, search.mDatabind.tvHotName.getVisibility());
        click(set.mDatabind.tvAbout);
        AboutActivity about = next(set);
        assertEquals("版本号：1.0.0", about.mDatabind.tvVersion.getText().toString());
        // Logout needs the confirm dialog's tv_out. It empties token and user id, clears IS_LOGIN,
        // closes Settings and brings back the My tab's login button.
        click(set.mDatabind.tvOut);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_out));
        assertTrue(set.isFinishing());
        assertEquals("", PreferenceHelper.getString("TONKEN"));
        assertEquals("", PreferenceHelper.getString("USERID"));
        assertFalse(PreferenceHelper.getBoolean("IS_LOGIN"));
        assertTrue(my.getMDatabind().tvLogin.isShown());
        assertFalse(my.getMDatabind().constraint1.isShown());
    }

    @Test
    public void busHandsListenersOnlyLaterEvents() {
        LiveDataBus.get().with("OUT_SING").postValue("old");
        MainActivity main = start(MainActivity.class, new Intent());
        List<Object> got = new ArrayList<>();
        // The value posted before observe must not arrive, unlike plain LiveData, which gives each
        // new observer its latest value.
        LiveDataBus.get().with("OUT_SING").observe(main, got::add);
        idle();
        assertEquals(List.of(), got);
        LiveDataBus.get().with("OUT_SING").postValue("new");
        idle();
        assertEquals(List.of("new"), got);
    }
}
