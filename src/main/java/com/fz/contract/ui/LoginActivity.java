/*
 * Runs the phone-number login screen. It switches between the code and password panels, requests
 * an SMS code, submits the phone number with that code, or starts a WeChat authorization, and
 * reacts to results that the view model posts through LiveData. initView hands the activity to the
 * binding so the layout's clicks can reach the public methods. A successful code request starts a
 * 30-second resend countdown. A successful login is saved through PreferenceHelper, closes the
 * screen and posts a refresh on LiveDataBus. Both login paths first check the consent flag, which
 * is kept as the selected state of tvChoose.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.fz.contract.R;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.LoginActivityBinding;
import com.fz.contract.entity.LoginEntity;
import com.fz.contract.livedatas.LiveDataBus;
import com.fz.contract.vm.LoginViewModel;
import com.fz.contract.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.SecureRandom;

import utils.LoadingDialogUtil;
import utils.PreferenceHelper;

import callback.ShareCallback;

public class LoginActivity extends BaseActivity<LoginViewModel, LoginActivityBinding> {

    /**
     * Built by the first code response and reused after that; onDestroy cancels and clears it so
     * no tick touches the binding after the screen is gone.
     */
    CountDownTimer countDownTimer;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        setSystemWindows(false);
        setDarkFont(true);

        // Code login is the tab selected at start, and the send-code button starts in its selected
        // (active) look.
        mDatabind.setActicity(this);
        mDatabind.tvCodeLogin.setSelected(true);
        mDatabind.tvSendCode.setSelected(true);
        setSpan();
    }

    @Override
    public void createObserver() {
        // Each emission means a code request succeeded. The loading dialog shown in sendCode is
        // hidden here, and the send button stays locked until the countdown finishes.
        mViewModel.codeLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                LoadingDialogUtil.getInstance().hidden();

                mDatabind.tvSendCode.setClickable(false);
                mDatabind.tvSendCode.setSelected(false);

                if (countDownTimer == null) {
                    // 30 000 ms in total with 1 000 ms ticks; the label shows whole seconds by
                    // integer division, so 29 400 ms shows 29s.
                    countDownTimer = new CountDownTimer(30 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mDatabind.tvSendCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
                        }

                        @Override
                        public void onFinish() {
                            mDatabind.tvSendCode.setClickable(true);
                            mDatabind.tvSendCode.setText("发送验证码");
                            mDatabind.tvSendCode.setSelected(true);
                        }
                    }.start();
                } else {
                    // A later code request restarts the same timer from the full 30 seconds
                    // instead of creating a new one.
                    countDownTimer.start();
                }
            }
        });

        // finish only schedules the close, so every write below it still runs, including the bus
        // post on USERINFO_REFRESH.
        mViewModel.loginLiveData.observe(this, new Observer<LoginEntity>() {
            @Override
            public void onChanged(LoginEntity loginEntity) {

                PreferenceHelper.putLoginEntity(loginEntity);
                PreferenceHelper.put("TONKEN", loginEntity.getAccessToken());
                PreferenceHelper.put("USERID", loginEntity.getUserId() + "");
                PreferenceHelper.put("IS_LOGIN", true);
                finish();
                // Coins are written only when getAppUserCoin is non-null; otherwise any earlier
                // USERINFO_COIN value stays.
                if (loginEntity.getAppUserCoin() != null)
                    PreferenceHelper.put("USERINFO_COIN", loginEntity.getAppUserCoin().getCoins());

                PreferenceHelper.put("IS_USER_VIP", loginEntity.isIsuserVip());
                LiveDataBus.get().with("USERINFO_REFRESH").postValue("");
            }
        });

    }

    public void tabcode() {
        mDatabind.constraintCode.setVisibility(View.VISIBLE);
        mDatabind.constraintPass.setVisibility(View.GONE);
        mDatabind.viewCode.setVisibility(View.VISIBLE);
        mDatabind.viewPwd.setVisibility(View.GONE);
        mDatabind.tvCodeLogin.setSelected(true);
        mDatabind.tvPassLogin.setSelected(false);

    }

    /**
     * An empty phone field shows a toast and returns before the loading dialog appears.
     */
    public void sendCode() {
        if (TextUtils.isEmpty(mDatabind.etMobile.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        LoadingDialogUtil.getInstance().show();
        mViewModel.getcode(mDatabind.etMobile.getText().toString());
    }

    public void choose() {
        mDatabind.tvChoose.setSelected(!mDatabind.tvChoose.isSelected());
    }

    /**
     * The checks run in order (phone, code, consent), and the first failure shows its toast and
     * returns. Only the phone and code fields are sent.
     */
    public void login() {
        if (TextUtils.isEmpty(mDatabind.etMobile.getText().toString())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(mDatabind.etCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!mDatabind.tvChoose.isSelected()) {
            ToastUtils.showShort("请阅读并同意服务协议和隐私政策");
            return;
        }
        mViewModel.login(mDatabind.etMobile.getText().toString(),
                mDatabind.etCode.getText().toString());
    }

    public void tabpwd() {
        mDatabind.constraintCode.setVisibility(View.GONE);
        mDatabind.constraintPass.setVisibility(View.VISIBLE);
        mDatabind.viewCode.setVisibility(View.GONE);
        mDatabind.viewPwd.setVisibility(View.VISIBLE);
        mDatabind.tvCodeLogin.setSelected(false);
        mDatabind.tvPassLogin.setSelected(true);
    }

    public void rigist() {
        RegisterActivity.toActivity(this);
    }


    /**
     * Characters 6 to 10 of the 15-character sentence (the service-agreement words) and 11 to 15
     * (the privacy-policy words) each get a color span and a click span, so the offsets must
     * change if the text changes.
     */
    private void setSpan() {
        SpannableString spannableString = new SpannableString("已阅读并同意服务协议和隐私政策");
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_3264ED)), 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_3264ED)), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebviewActivity.startActivity(LoginActivity.this,"https://app-docs.example/network.html");
            }
        }, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebviewActivity.startActivity(LoginActivity.this,"https://app-docs.example/privacy.html");
            }
        }, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDatabind.tvTip.setText(spannableString);
        mDatabind.tvTip.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod lets the ClickableSpans receive taps; the transparent highlight
        // removes the press background.
        mDatabind.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * A ClickableSpan with no underline or background, so the links stand out only through the
     * color spans; the empty onClick is overridden in setSpan.
     */
    public class NoUnderlineClickableSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
            ds.bgColor = Color.TRANSPARENT;
        }
    }

    /**
     * Consent and an installed WeChat app are checked before MyResult is registered and the auth
     * request is sent.
     */
    public void weixin() {
        if (!mDatabind.tvChoose.isSelected()) {
            ToastUtils.showShort("请阅读并同意服务协议和隐私政策");
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        WXEntryActivity.setWxResult(new MyResult());

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Masking with Long.MAX_VALUE clears the sign bit, so the state is never negative; a draw
        // of -5 becomes 9223372036854775803.
        req.state = String.valueOf(new SecureRandom().nextLong() & Long.MAX_VALUE);
        api.sendReq(req);
    }

    /**
     * The string form of onSuccess passes its message to autoLogin; the other callbacks only show
     * short toasts.
     */
    public class MyResult implements ShareCallback {

        @Override
        public void onSuccess(String msg) {
            mViewModel.autoLogin(msg);
        }

        @Override
        public void onSuccess() {
            ToastUtils.showShort("成功");
        }

        @Override
        public void onCanceled() {
            ToastUtils.showShort("取消");
        }

        @Override
        public void onFailed() {
            ToastUtils.showShort("失败");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
