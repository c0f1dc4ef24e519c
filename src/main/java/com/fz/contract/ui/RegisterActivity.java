/*
 * Registration screen: initView styles the status bar, masks both password fields and builds a
 * consent line with two colored, tappable phrases. The public action methods keep their state in
 * view selection flags. The code button counts down for 30 seconds through one CountDownTimer,
 * which is created on the first send, restarted on later sends and cancelled in onDestroy.
 * Register and the two phrases only show toasts, and tologin closes the screen.
 */
package com.fz.contract.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.fz.contract.R;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.RegisterActivityBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class RegisterActivity extends BaseActivity<BaseViewModel, RegisterActivityBinding> {

    /**
     * Created by sendCode on first use and reused afterwards; nulled in onDestroy after being
     * cancelled.
     */
    CountDownTimer countDownTimer;

    @Override
    public void createObserver() {

    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        setSystemWindows(false);
        setDarkFont(true);
        // Hands this activity to the layout binding, which lets the layout call the public action
        // methods below.
        mDatabind.setActicity(this);
        // Selected marks the send button as active; sendCode clears it for the countdown and
        // onFinish sets it again.
        mDatabind.tvSendCode.setSelected(true);
        // Both fields start masked; showpwd and confirmpwd toggle each mask independently.
        mDatabind.etPwd.setTransformationMethod(new PasswordTransformationMethod());
        mDatabind.etConfirmPwd.setTransformationMethod(new PasswordTransformationMethod());
        setSpan();
    }


    private void setSpan() {
        String tip = "已阅读并同意服务协议和隐私政策";
        // These are char indices into tip with exclusive ends: 6..10 and 11..15 each cover four
        // characters, and index 10 stays uncolored. Editing tip requires recomputing all four.
        int serviceStart = 6, serviceEnd = 10, privacyStart = 11, privacyEnd = 15;
        SpannableString spannableString = new SpannableString(tip);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_3264ED)), serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_3264ED)), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The color comes from the ForegroundColorSpan on the same range, because
        // NoUnderlineClickableSpan skips the default link styling.
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                ToastUtils.showShort("服务协议");
            }

        }, serviceStart, serviceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new NoUnderlineClickableSpan() {
            @Override
            public void onClick(View widget) {
                ToastUtils.showShort("隐私政策");
            }

        }, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDatabind.tvTip.setText(spannableString);
        // A transparent highlight keeps a tapped phrase from flashing a background.
        mDatabind.tvTip.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod, the TextView does not route taps to ClickableSpan.onClick.
        mDatabind.tvTip.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Does not call super.updateDrawState, so the default link color and underline are never
     * applied; anonymous subclasses supply onClick.
     */
    public class NoUnderlineClickableSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
            ds.bgColor = Color.TRANSPARENT;
        }
    }


    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    public void choose() {
        mDatabind.tvChoose.setSelected(!mDatabind.tvChoose.isSelected());
    }

    public void register() {
        ToastUtils.showShort("注册账号");
    }

    public void tologin() {
        finish();
    }

    /**
     * Turning off clickability first stops repeat taps from restarting the countdown while it
     * runs.
     */
    public void sendCode() {
        mDatabind.tvSendCode.setClickable(false);
        mDatabind.tvSendCode.setSelected(false);
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(30 * 1000, 1000) {

                @SuppressLint("DefaultLocale")
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the value, so 29,400 ms remaining shows 29s.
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
            // start() on the existing timer runs it again from the full 30,000 ms.
            countDownTimer.start();
        }

    }

    /**
     * A selected icon means the password is shown as plain text: a null transformation unmasks it,
     * and a new PasswordTransformationMethod masks it again.
     */
    public void showpwd() {
        mDatabind.ivPwd.setSelected(!mDatabind.ivPwd.isSelected());
        if (mDatabind.ivPwd.isSelected()) {
            mDatabind.etPwd.setTransformationMethod(null);
        } else {
            mDatabind.etPwd.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    public void confirmpwd() {
        mDatabind.ivConfirmPwd.setSelected(!mDatabind.ivConfirmPwd.isSelected());
        if (mDatabind.ivConfirmPwd.isSelected()) {
            mDatabind.etConfirmPwd.setTransformationMethod(null);
        } else {
            mDatabind.etConfirmPwd.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending callbacks so that onTick and onFinish no longer touch the
        // binding after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
