/*
 * Gates the first launch on the agreement dialog, then opens the main screen once the remote
 * config arrives. After the user agrees, the FIRST_START flag is saved and SDK and updater setup
 * run, so later launches go straight to the config request.
 */
package com.fz.contract.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fz.contract.MyApplication;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivitySplashAdBinding;
import com.fz.contract.entity.ConfigBean;
import com.fz.contract.ui.dialog.AgreementDialog;
import com.fz.contract.vm.MainViewModel;
import com.lxj.xpopup.XPopup;

import update.UpdateAppUtils;
import utils.PreferenceHelper;

public class SplashAdActivity extends BaseActivity<MainViewModel, ActivitySplashAdBinding> {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A true flag means the agreement was accepted on an earlier launch.
        if (PreferenceHelper.getBoolean("FIRST_START", false)) {
            mViewModel.getConfig();
            return;
        }
        new XPopup.Builder(this).asCustom(new AgreementDialog(this, new AgreementDialog.OnClickListener() {
            @Override
            public void agree() {
                PreferenceHelper.put("FIRST_START", true);
                MyApplication.initSdk();
                UpdateAppUtils.init(MyApplication.getInstance());
                mViewModel.getConfig();
            }

            @Override
            public void disagree() {
                // Declining closes the splash without saving the flag, so the dialog appears again
                // on the next launch.
                finish();
            }
        })).show();
    }

    @Override
    public void createObserver() {
        mViewModel.configLiveData.observe(this, new Observer<ConfigBean>() {
            @Override
            public void onChanged(ConfigBean configBean) {
                // The config is saved before the main screen starts, and finish keeps back
                // navigation from returning to the splash.
                PreferenceHelper.putConfig(configBean);
                MainActivity.toActivity(SplashAdActivity.this);
                finish();
            }
        });
    }
}
