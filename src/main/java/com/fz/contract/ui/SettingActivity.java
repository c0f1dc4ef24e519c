/*
 * Settings screen with a saved switch, links to two web pages, the about screen and a logout
 * action that opens a confirmation dialog.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivitySettingBinding;
import com.fz.contract.ui.dialog.LoginOutDialog;
import com.lxj.xpopup.XPopup;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import utils.PreferenceHelper;

public class SettingActivity extends BaseActivity<BaseViewModel, ActivitySettingBinding> {

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setSystemWindows(false);
        setDarkFont(true);
        mDatabind.titlebar.tvTitle.setText("设置");
        // The switch defaults to on when IS_SWITCH was never saved, and each toggle is written
        // back at once.
        mDatabind.switc.setChecked(PreferenceHelper.getBoolean("IS_SWITCH", true));
        mDatabind.switc.setOnCheckedChangeListener((buttonView, isChecked) -> PreferenceHelper.put("IS_SWITCH", isChecked));
        mDatabind.tvNext.setOnClickListener(v -> WebviewActivity.startActivity(this, "https://app-docs.example/network.html"));
        mDatabind.tvYisi.setOnClickListener(v -> WebviewActivity.startActivity(this, "https://app-docs.example/privacy.html"));
        mDatabind.tvAbout.setOnClickListener(v -> AboutActivity.toActivity(this));
        // Checked only once when the screen is built, so logout appears only if IS_LOGIN was true
        // at that moment and does not change while the screen stays open.
        mDatabind.tvOut.setVisibility(PreferenceHelper.getBoolean("IS_LOGIN") ? View.VISIBLE : View.GONE);
        // The logout itself is left to the dialog.
        mDatabind.tvOut.setOnClickListener(v -> new XPopup.Builder(this).asCustom(new LoginOutDialog(this)).show());
    }

    @Override
    public void createObserver() {
    }
}
