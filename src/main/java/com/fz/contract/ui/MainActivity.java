/*
 * Hosts three bottom-menu tabs as fragments in fl_content and asks the view model for the latest
 * release at start. A tab switch first hides every tagged fragment, then shows the fragment at the
 * chosen index or adds it, so each tab's fragment is added at most once. Results on
 * versionLiveData go to version, which shows an update dialog only when compareVersion finds the
 * installed version older. The back key uses a two-press rule that sends the user to the home
 * screen.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fz.contract.R;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivityMainBinding;
import com.fz.contract.entity.VersionBean;
import com.fz.contract.ui.fragment.HomeFragment;
import com.fz.contract.ui.fragment.MyFragment;
import com.fz.contract.ui.fragment.SquareFragment;
import com.fz.contract.vm.MainViewModel;

import java.util.ArrayList;

import listener.OnInitUiListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

public class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> {
    /**
     * The index order (0 home, 1 square, 2 my) doubles as the fragment tags used in
     * commitAllowingStateLoss.
     */
    ArrayList<Fragment> listFragment;
    /**
     * Time of the last back press that showed the hint; starting at 0 makes the first press always
     * show it.
     */
    private long exitTime = 0;

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        setSystemWindows(false);
        setDarkFont(true);

        mDatabind.setActivity(this);

        listFragment = new ArrayList<>();
        listFragment.add(new HomeFragment());
        listFragment.add(new SquareFragment());
        listFragment.add(new MyFragment());
        mDatabind.layMenuHome.setSelected(true);
        commitAllowingStateLoss(0);

        mViewModel.getVersion();
    }

    @Override
    public void createObserver() {
        mViewModel.versionLiveData.observe(MainActivity.this, new Observer<VersionBean>() {
            @Override
            public void onChanged(VersionBean versionBean) {
                version(versionBean);
            }
        });
    }

    /**
     * When an update is due, this sets forced mode from the bean, turns on a notification, and
     * uses a custom layout whose tv_version_name shows the bean's title.
     */
    public static void version(VersionBean versionBean) {
        if (compareVersion(AppUtils.getAppVersionName(), versionBean.getVersion())) {
            UiConfig uiConfig = new UiConfig();
            uiConfig.setUiType("CUSTOM");
            uiConfig.setUpdateBtnText("立即升级");
            uiConfig.setCustomLayoutId(R.layout.view_custom_version);
            UpdateConfig updateConfig = new UpdateConfig();
            updateConfig.setForce(versionBean.isForceUpdate());
            updateConfig.setShowNotification(true);
            updateConfig.setAlwaysShowDownLoadDialog(true);

            UpdateAppUtils
                    .getInstance()
                    .apkUrl(versionBean.getDownloadUrl())
                    .updateTitle("发现新版本")
                    .updateContent(versionBean.getWhatsNew())
                    .updateConfig(updateConfig)
                    .uiConfig(uiConfig)
                    .setOnInitUiListener(new OnInitUiListener() {
                        @Override
                        public void onInitUpdateUi(@Nullable View view, @NonNull UpdateConfig updateConfig, @NonNull UiConfig uiConfig) {
                            TextView versionName = view.findViewById(R.id.tv_version_name);
                            versionName.setText(versionBean.getTitle());
                        }
                    })
                    .update();
        }
    }

    /**
     * The dot-separated parts are compared as numbers, one by one, a missing part counting as 0,
     * e.g. "1.1" is newer than "1.0.0" and "1.10" newer than "1.9". Non-digit text or overflow
     * returns false.
     */
    public static boolean compareVersion(String version1, final String version2) {
        //按"."分段，逐段比较正整数
        int result = 0;
        // The first part that differs decides the result, but later parts are still parsed.
        // Installed 1.0 against 1.0.1 gives -1 at the third part and returns true; 1.10 against
        // 1.9 gives 1 and returns false.
        try {
            String[] src = version1.split("\\."), dst = version2.split("\\.");
            for (int i = 0; i < Math.max(src.length, dst.length); i++) {
                int srcVer = i < src.length ? Integer.parseInt(src[i]) : 0;
                int dstVer = i < dst.length ? Integer.parseInt(dst[i]) : 0;
                if (result == 0) result = Integer.compare(srcVer, dstVer);
            }
            return result < 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void square() {
        mDatabind.layMenuHome.setSelected(false);
        mDatabind.layMenuSquare.setSelected(true);
        mDatabind.layMenuMy.setSelected(false);
        commitAllowingStateLoss(1);
    }

    public void btnHome() {
        mDatabind.layMenuHome.setSelected(true);
        mDatabind.layMenuSquare.setSelected(false);
        mDatabind.layMenuMy.setSelected(false);

        commitAllowingStateLoss(0);
    }

    public void btnMy() {
        mDatabind.layMenuHome.setSelected(false);
        mDatabind.layMenuSquare.setSelected(false);
        mDatabind.layMenuMy.setSelected(true);
        commitAllowingStateLoss(2);
    }

    /**
     * A fragment already registered under the index tag is shown; otherwise the list instance is
     * added under that tag, so repeated taps never add a second copy.
     */
    private void commitAllowingStateLoss(int index) {
        hideAllFragment();
        FragmentTransaction fragTran = this.getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(index + "");
        if (fragment != null) {
            fragTran.show(fragment);
        } else {
            fragment = listFragment.get(index);
            fragTran.add(R.id.fl_content, fragment, index + "");
        }
        fragTran.commitAllowingStateLoss();
    }

    /**
     * Commits as its own transaction before the show-or-add one; indices with no registered
     * fragment are skipped.
     */
    private void hideAllFragment() {
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < listFragment.size(); i++) {
            Fragment f = this.getSupportFragmentManager().findFragmentByTag(i + "");
            if (f != null) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A second press within 2000 ms opens the launcher home screen rather than calling finish.
        // Both presses return true, so the default back handling never runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {

            if ((System.currentTimeMillis() - exitTime) > 2000) {

                ToastUtils.showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();

            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }
}
