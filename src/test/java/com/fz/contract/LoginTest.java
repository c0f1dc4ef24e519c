/*
 * Robolectric tests of the login screens, run against the `server` object from AppTest. They cover
 * phone-and-code login reached from the My tab, WeChat login finished through WXEntryActivity, the
 * checks LoginActivity makes before it sends anything, and the register screen. Each test drives
 * the UI with clicks and text, then waits for toasts, preferences or view state to change, because
 * server replies land on later looper turns. Success is read from the IS_LOGIN, TONKEN and USERID
 * preferences.
 */
package com.fz.contract;

import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.Spanned;
import android.view.View;

import com.fz.contract.databinding.LoginActivityBinding;
import com.fz.contract.databinding.RegisterActivityBinding;
import com.fz.contract.ui.LoginActivity;
import com.fz.contract.ui.MainActivity;
import com.fz.contract.ui.RegisterActivity;
import com.fz.contract.ui.WebviewActivity;
import com.fz.contract.ui.fragment.MyFragment;
import com.fz.contract.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import utils.PreferenceHelper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {
    @Test
    public void codeLoginShowsProfile() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main.mDatabind.layMenuMy);
        // The My tab's fragment is looked up by tag "2", the tag StartTest checks for the third
        // bottom tab.
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("2");
        click(my.getMDatabind().tvLogin);
        LoginActivity login = next(main);
        LoginActivityBinding b = login.mDatabind;
        // A five-digit number must fail the phone format check; the wait also requires the latest
        // dialog to be closed again.
        b.etMobile.setText("12345");
        click(b.tvSendCode);
        waitFor(() -> "手机号格式错误\n".equals(toast()) && !ShadowDialog.getLatestDialog().isShowing());
        String phone = "13700000001";
        b.etMobile.setText(phone);
        click(b.tvSendCode);
        // After a code is sent the button counts down as 重新发送(…) and stays unclickable.
        waitFor(() -> b.tvSendCode.getText().toString().startsWith("重新发送("));
        assertFalse(b.tvSendCode.isClickable());
        b.etCode.setText("x");
        // tvChoose is ticked before logging in, since loginRulesTabsAndLinks shows login is
        // refused with the agreement toast until it is.
        click(b.tvChoose);
        click(b.tvLogin);
        waitFor(() -> "验证码错误\n".equals(toast()));
        // A wrong code must leave the screen open and the login flag unset.
        assertFalse(login.isFinishing() || PreferenceHelper.getBoolean("IS_LOGIN"));
        // The right code is read back from the server object by phone, so no SMS is needed.
        b.etCode.setText(server.lastCode(phone));
        click(b.tvLogin);
        // The activity finishing is the sign of success; only after that are the flag, token and
        // user id checked.
        waitFor(login::isFinishing);
        assertTrue(PreferenceHelper.getBoolean("IS_LOGIN"));
        assertFalse(PreferenceHelper.getString("TONKEN").isEmpty() || PreferenceHelper.getString("USERID").isEmpty());
        // The My tab refreshes by itself: the profile block appears with the phone, and the name
        // is 用户 plus the digits after the seventh, so 13700000001 gives 用户0001.
        waitFor(() -> my.getMDatabind().constraint1.getVisibility() == View.VISIBLE
                && my.getMDatabind().tvMobile.getText().toString().equals(phone));
        assertEquals("用户0001", my.getMDatabind().tvName.getText().toString());
        assertEquals(View.GONE, my.getMDatabind().tvLogin.getVisibility());
    }

    @Test
    public void weChatLoginThroughEntry() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login.mDatabind.tvChoose);
        // Tapping relative's second child ends in the 未安装微信 toast, so the test feeds the WeChat
        // result straight into WXEntryActivity.
        click(login.mDatabind.relative.getChildAt(1));
        assertEquals("未安装微信\n", toast());
        // The login screen's MyResult is registered before onResp is called, so the auth code
        // reaches this login screen.
        WXEntryActivity.setWxResult(login.new MyResult());
        WXEntryActivity wx = start(WXEntryActivity.class, new Intent());
        SendAuth.Resp resp = new SendAuth.Resp();
        // A nanoTime suffix gives each run a distinct auth code.
        resp.code = "auth" + System.nanoTime();
        wx.onResp(resp);
        waitFor(login::isFinishing);
        assertTrue(PreferenceHelper.getBoolean("IS_LOGIN") && !PreferenceHelper.getString("TONKEN").isEmpty());
    }

    @Test
    public void loginRulesTabsAndLinks() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        LoginActivityBinding b = login.mDatabind;
        // Checks come in a fixed order: phone empty, then code empty, then agreement not ticked;
        // each step fills one field to reach the next message.
        click(b.tvLogin);
        assertEquals("请输入手机号\n", toast());
        click(b.tvSendCode);
        assertEquals("请输入手机号\n", toast());
        b.etMobile.setText("13700000002");
        click(b.tvLogin);
        assertEquals("请输入验证码\n", toast());
        b.etCode.setText("123456");
        String tick = "请阅读并同意服务协议和隐私政策\n";
        click(b.tvLogin);
        assertEquals(tick, toast());
        // Tapping relative's second child is refused with the same agreement toast, so that path
        // checks the tick too.
        click(b.relative.getChildAt(1));
        assertEquals(tick, toast());
        click(b.tvPassLogin);
        assertTrue(b.constraintPass.isShown() && !b.constraintCode.isShown() && b.tvPassLogin.isSelected() && !b.tvCodeLogin.isSelected());
        click(b.tvCodeLogin);
        assertTrue(b.constraintCode.isShown() && !b.constraintPass.isShown() && b.tvCodeLogin.isSelected());
        // The first two clickable spans in tvTip's first 15 characters open network.html and
        // privacy.html, in that order, each in a WebviewActivity.
        ClickableSpan[] links = ((Spanned) b.tvTip.getText()).getSpans(0, 15, ClickableSpan.class);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(b.tvTip);
            WebviewActivity web = next(login);
            assertEquals("https://app-docs.example/" + (i == 0 ? "network" : "privacy") + ".html", shadowOf(web.mDatabind.webview).getLastLoadedUrl());
        }
        // Following the links must not log in.
        assertFalse(PreferenceHelper.getBoolean("IS_LOGIN"));
    }

    @Test
    public void registerScreen() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login.mDatabind.tvRigist);
        RegisterActivity reg = next(login);
        RegisterActivityBinding r = reg.mDatabind;
        // ivPwd toggles masking: the first tap removes the transformation so the text shows, and
        // the second puts the password masking back.
        click(r.ivPwd);
        assertNull(r.etPwd.getTransformationMethod());
        click(r.ivPwd);
        assertTrue(r.etPwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(r.ivConfirmPwd);
        assertNull(r.etConfirmPwd.getTransformationMethod());
        click(r.tvSendCode);
        assertTrue(r.tvSendCode.getText().toString().startsWith("重新发送(") && !r.tvSendCode.isClickable());
        // Advancing the main looper 31 seconds runs out the countdown, after which the button
        // reads 发送验证码 and is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(r.tvSendCode.getText().toString().equals("发送验证码") && r.tvSendCode.isClickable());
        // On the register screen tvLogin only toasts 注册账号, and tvRigist closes the screen.
        click(r.tvLogin);
        assertEquals("注册账号\n", toast());
        click(r.tvRigist);
        assertTrue(reg.isFinishing());
    }
}
