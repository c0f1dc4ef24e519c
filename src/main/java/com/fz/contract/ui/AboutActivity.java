/*
 * Shows the about screen with a fixed title and the installed app's version name, and observes
 * nothing.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivityAboutBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class AboutActivity extends BaseActivity<BaseViewModel, ActivityAboutBinding> {

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setSystemWindows(false);
        setDarkFont(true);
        mDatabind.titlebar.tvTitle.setText("关于我们");
        // The version is read from the installed package at runtime, so it always matches the
        // build without any change here.
        mDatabind.tvVersion.setText("版本号：" + AppUtils.getAppVersionName());
    }

    @Override
    public void createObserver() {
    }
}
