/*
 * Robolectric tests of the My tab and the screens it opens, with the app started as a user starts
 * it. Static helpers open the tab, pick list rows by child index, read which activity a tap
 * started and fill the redeem-code dialog. Logged out, the rows and buttons lead to login. Logged
 * in, the tests check coin counts, the daily limit of 3 ads, member and download counts, redeem
 * codes, sharing and buying a membership.
 */
package com.fz.contract;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fz.contract.net.RetrofitClient;
import com.fz.contract.ui.*;
import com.fz.contract.ui.fragment.MyFragment;
import com.fz.contract.ui.fragment.SquareFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import utils.PreferenceHelper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * A 2000dp-tall screen lets row(f, i) reach each list row by child index without scrolling.
 */
@Config(qualifiers = "h2000dp")
public class MyTabTest extends AppTest {
    /** The README's start: launcher, agreement on first start, config from the server, main screen. */
    static MainActivity app() {
        // The agreement dialog appears only while FIRST_START is false, and it must be accepted
        // before the splash moves on.
        SplashAdActivity s = start(SplashAdActivity.class, new Intent());
        if (!PreferenceHelper.getBoolean("FIRST_START")) click(dialog().findViewById(R.id.tvContinue));
        // The splash leaves on a later looper turn, so the test waits until it has started an
        // activity.
        waitFor(() -> shadowOf(s).peekNextStartedActivity() != null);
        return next(s);
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives the latest dialog's decor view only while it shows, else null, so callers can
        // assertNull to check that a dialog closed.
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }


    static MyFragment my(MainActivity m) {
        click(m.mDatabind.layMenuMy);
        return (MyFragment) m.getSupportFragmentManager().findFragmentByTag("2");
    }

    static View row(MyFragment f, int i) {
        // getChildAt counts laid-out rows, so index i matches list position i only while the list
        // is unscrolled.
        return f.getMDatabind().recyclerView.getChildAt(i);
    }

    static String opened(MyFragment f) {
        // getNextStartedActivity removes the intent it returns, so each call reports the launch
        // after the last one read.
        return shadowOf(f.getActivity()).getNextStartedActivity().getComponent().getShortClassName();
    }

    static void redeem(String code, String answer) {
        View d = dialog();
        ((TextView) d.findViewById(R.id.tv_code)).setText(code);
        // tv_invite submits the code; the wait ends when the given toast appears.
        click(d.findViewById(R.id.tv_invite));
        waitFor(() -> answer.equals(toast()));
    }

    static String user(String phone) {
        // Expected name and phone lines, e.g. 13700000001 gives 用户0001\n13700000001\n.
        return "用户" + phone.substring(7) + "\n" + phone + "\n";
    }

    @Test
    public void myTab() {
        MyFragment f = my(app());
        View v = f.getView(), look = v.findViewById(R.id.tv_look);
        // Logged out, the header shows 立即登录, 0 coins and 0 of 3 ads watched.
        assertTrue(text(v).startsWith("立即登录\n金币0\n0/3次\n"));
        // While logged out, rows 0, 1, 2, 4 and 5, the watch-ad button and the VIP icon all open
        // LoginActivity; row 3 is covered by customerService.
        for (View row : new View[]{row(f, 0), row(f, 1), row(f, 2), row(f, 4), row(f, 5), look, f.getMDatabind().ivVip}) {
            click(row);
            assertEquals(".ui.LoginActivity", opened(f));
        }
        // A new login starts at 10 coins.
        String phone = login();
        waitFor(() -> text(v).startsWith(user(phone) + "金币10\n0/3次\n"));
        assertTrue(text(v).contains("已下载文档0个\n合同收藏列表\n已收藏文档0个"));
        assertEquals(View.VISIBLE, f.getMDatabind().ivVip.getVisibility());
        // Activity names by row index; rows 2 and 3 open dialogs instead, so their entries are
        // empty.
        String[] to = {"DownLoadContract", "CollectsList", "", "", "Share", "Setting"};
        for (int i : new int[]{0, 1, 4, 5}) {
            click(row(f, i));
            assertEquals(".ui." + to[i] + "Activity", opened(f));
        }
        click(row(f, 2));
        assertNotNull(dialog().findViewById(R.id.tv_code));
        click(dialog().findViewById(R.id.tv_close));
        // One ad adds 5 coins and one view: 10 becomes 15, 0/3 becomes 1/3.
        click(look);
        waitFor(() -> text(v).contains("金币15\n1/3次\n"));
    }

    @Test
    public void customerService() {
        MyFragment f = my(app());
        click(row(f, 3));
        assertTrue(text(dialog()).contains("联系客服\n微信扫码添加客服\n"));
        click(dialog().findViewById(R.id.tv_close));
        assertNull(dialog());
    }

    @Test
    public void adLimitFromConfig() {
        MyFragment f = my(app());
        login();
        View v = f.getView();
        // Round n waits for 5 + 5n coins and n - 1 views before tapping (10/0, 15/1, 20/2), ending
        // at 25 coins and 3/3.
        for (int i = 1; i <= 3; i++) {
            int n = i;
            waitFor(() -> text(v).contains("金币" + (5 + 5 * n) + "\n" + (n - 1) + "/3次"));
            click(v.findViewById(R.id.tv_look));
        }
        waitFor(() -> text(v).contains("金币25\n3/3次"));
        // At the limit a fourth tap only toasts; the unchanged shown-dialog count proves no ad
        // dialog opened.
        int ads = ShadowDialog.getShownDialogs().size();
        click(v.findViewById(R.id.tv_look));
        assertEquals("今日已看广告\n", toast());
        assertEquals(ads, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void profileBranches() throws Exception {
        // Each entry holds a type, the expiry given to the server and the expected expiry text; a
        // lifetime member sees 运营期间永久免费 instead of a date.
        String[][] vips = {{"年度会员", "2027-06-30", "2027-06-30"}, {"终身会员", "2099-01-01", "运营期间永久免费"}};
        for (String[] vip : vips) {
            PreferenceHelper.put("IS_LOGIN", false);
            String phone = login();
            server.setVip(phone, vip[0], vip[1]);
            // One favourite is saved through the API so the favourites count reads 1.
            RetrofitClient.getApi().collectsSave("3", "", "").execute();
            File kept = File.createTempFile("doc", ".docx");
            // Two download records are stored but only the first file exists, and the expected
            // count of 1 shows that records without a file on disk are not counted.
            PreferenceHelper.put("SAVE_DOWNLOAD", "[{\"url\":\"" + kept + "\"},{\"url\":\"" + kept + "x\"}]");
            MyFragment f = my(app());
            waitFor(() -> text(f.getView()).contains(user(phone)));
            assertTrue(text(f.getView()).contains("会员类型: " + vip[0] + "\n到期时间: " + vip[2] + "\n续费\n"
                    + "合同下载列表\n已下载文档1个\n合同收藏列表\n已收藏文档1个"));
            // A member does not see the VIP icon.
            assertEquals(View.GONE, f.getMDatabind().ivVip.getVisibility());
        }
    }

    @Test
    public void redeemCode() {
        login();
        MyFragment f = my(app());
        waitFor(() -> text(f.getView()).contains("金币10"));
        click(row(f, 2));
        // An empty code only toasts 请输入兑换码.
        click(dialog().findViewById(R.id.tv_invite));
        assertEquals("请输入兑换码\n", toast());
        redeem("GIFT2026", "兑换成功\n");
        // GIFT2026 adds 20 coins (10 to 30) and closes the dialog; no 兑换码无效 toast may have shown
        // at any point.
        waitFor(() -> dialog() == null && text(f.getView()).contains("金币30"));
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) assertNotEquals("兑换码无效\n", text(t.getView()));
    }

    @Test
    public void redeemOnce() {
        login();
        MyFragment f = my(app());
        waitFor(() -> text(f.getView()).contains("金币10\n"));
        click(row(f, 2));
        redeem("COIN50", "兑换成功\n");
        // COIN50 adds 50 (10 to 60); reusing it, or entering an unknown code, toasts an error and
        // leaves the dialog open.
        waitFor(() -> dialog() == null && text(f.getView()).contains("金币60\n"));
        click(row(f, 2));
        redeem("COIN50", "兑换码已使用\n");
        redeem("NOPE", "兑换码无效\n");
        assertNotNull(dialog());
    }

    @Test
    public void share() {
        login();
        MyFragment f = my(app());
        waitFor(() -> text(f.getView()).contains("金币10\n"));
        click(row(f, 4));
        ShareActivity s = next(f.getActivity());
        assertTrue(text(s.getWindow().getDecorView()).contains("分享好友\n把海量合同模板分享给微信好友\n分享给好友\n"));
        for (String to : new String[]{"微信好友", "朋友圈"}) {
            // Toasts are reset for each target so the check reads only this round's toast.
            ShadowToast.reset();
            click(s.mDatabind.tvInvite);
            // Either share target closes the picker and then stops at the WeChat-not-installed
            // toast.
            click(byText(dialog(), to));
            assertNull(dialog());
            assertEquals("未安装微信\n", toast());
        }
    }

    @Test
    public void membership() throws Exception {
        String phone = login();
        MyFragment f = my(app());
        click(f.getMDatabind().ivVip);
        MemberActivity a = next(f.getActivity());
        RecyclerView r = a.mDatabind.recyclerView1;
        // Plans load from the server; the wait ends when three are shown.
        waitFor(() -> r.getChildCount() == 3);
        assertEquals("月度会员\n¥30\n30天\n年度会员\n¥198\n365天\n终身会员\n¥398\n永久\n", text(r));
        // The first plan starts selected; choosing the second moves the selection and sets the
        // private packageCode, read by reflection, to VIP_YEAR.
        assertTrue(r.getChildAt(0).isSelected());
        click(r.getChildAt(1));
        assertTrue(r.getChildAt(1).isSelected() && !r.getChildAt(0).isSelected());
        Field code = MemberActivity.class.getDeclaredField("packageCode");
        code.setAccessible(true);
        assertEquals("VIP_YEAR", code.get(a));
        click(a.findViewById(R.id.tv_buy));
        waitFor(() -> a.mViewModel.createLiveData.getValue() != null);
        // The server's order carries a prepay id starting with wx; payment then stops at the
        // WeChat toast.
        assertTrue(a.mViewModel.createLiveData.getValue().getPrepayid().startsWith("wx"));
        assertEquals("未安装微信\n", toast());
        // With no payment made, a fresh start still shows the VIP icon.
        MyFragment g = my(app());
        waitFor(() -> text(g.getView()).contains(user(phone)));
        assertEquals(View.VISIBLE, g.getMDatabind().ivVip.getVisibility());
    }

    @Test
    public void squareTab() {
        MainActivity m = app();
        click(m.mDatabind.layMenuSquare);
        SquareFragment q = (SquareFragment) m.getSupportFragmentManager().findFragmentByTag("1");
        // Both tabs' content is awaited; the square tab starts selected, and each tab clears the
        // other's selection.
        waitFor(() -> text(q.getView()).contains("签合同前核实对方身份\n个人核对") && text(q.getView()).contains("保留履约证据"));
        TextView sq = q.getMDatabind().tvSquare, jq = q.getMDatabind().tvJiqiao;
        assertTrue(sq.isSelected() && !jq.isSelected());
        click(jq);
        assertTrue(jq.isSelected() && !sq.isSelected());
        click(sq);
        assertTrue(sq.isSelected() && !jq.isSelected());
    }
}
