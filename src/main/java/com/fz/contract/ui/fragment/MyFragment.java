/*
 * Drives the profile screen: a six-row menu, a user header, a VIP panel and a watched-ads counter.
 * initView calls init, which rebuilds the menu through initData, attaches a new adapter and, when
 * logged in, requests user info. The userLiveData observer then fills the header, counts and VIP
 * panel. LiveDataBus events refetch the profile, recount downloads or rerun init. Watching a
 * reward ad calls getCoin, whose result triggers another user-info fetch. Shared state lives in
 * list, userInfo and downLoadBeans.
 */
package com.fz.contract.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

import com.blankj.utilcode.util.ToastUtils;
import com.fz.contract.R;
import com.fz.contract.base.BaseFragment;
import com.fz.contract.databinding.FragmentMyBinding;
import com.fz.contract.entity.DownLoadBean;
import com.fz.contract.entity.LableEntity;
import com.fz.contract.entity.UserInfoBean;
import com.fz.contract.livedatas.LiveDataBus;
import com.fz.contract.ui.CollectsListActivity;
import com.fz.contract.ui.DownLoadContractActivity;
import com.fz.contract.ui.LoginActivity;
import com.fz.contract.ui.MemberActivity;
import com.fz.contract.ui.SettingActivity;
import com.fz.contract.ui.ShareActivity;
import com.fz.contract.ui.adapter.UserLableAdapter;
import com.fz.contract.ui.dialog.CustomerServiceDialog;
import com.fz.contract.ui.dialog.ExchangeDialog;
import com.fz.contract.vm.MyViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import helper.AdManager;
import helper.ImageLoader;
import utils.PreferenceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyFragment extends BaseFragment<MyViewModel, FragmentMyBinding> {
    /**
     * Row order is load-bearing. Index 0 is downloads, 1 favourites, 2 redeem code, 3 customer
     * service, 4 share and 5 settings. Subtitle updates and the click handler address rows by
     * these indexes.
     */
    private List<LableEntity> list = new ArrayList<>();
    /**
     * Stays null until the first userLiveData emission; while it is null, lookAd does nothing
     * after the login check.
     */
    private UserInfoBean userInfo;
    UserLableAdapter adapter;
    /**
     * Replaced on every getDownLoadData call, which never leaves it null.
     */
    private List<DownLoadBean> downLoadBeans;
    @Override
    public void createObserver() {
        // After a coin reward the whole profile is refetched, so the coin balance and the
        // watched-ads count both refresh.
        mViewModel.coinLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mViewModel.getUserInfo();
            }
        });
        mViewModel.userLiveData.observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                userInfo = userInfoBean;
                getMDatabind().tvName.setText(userInfoBean.getNickname());
                getMDatabind().tvMobile.setText(userInfoBean.getPhone());
                getMDatabind().tvLogin.setVisibility(View.GONE);
                getMDatabind().constraint1.setVisibility(View.VISIBLE);
                // Shows ads watched over the configured limit; for example, 2 watched with a limit
                // of 5 gives "2/5次".
                getMDatabind().tvNum.setText(userInfoBean.getLookADCount() + "/" + PreferenceHelper.getConfig().getShow_ad_count() + "次");
                if (userInfoBean.getAppUserCoin() != null) {
                    // The coin balance is cached under USERINFO_COIN only when the coin object is
                    // present; otherwise tvCoin keeps its previous text.
                    PreferenceHelper.put("USERINFO_COIN", userInfoBean.getAppUserCoin().getCoins());
                    getMDatabind().tvCoin.setText("金币" + userInfoBean.getAppUserCoin().getCoins());
                }
                list.get(1).setSubName("已收藏文档" + userInfoBean.getCollectsCount() + "个");
                adapter.setList(list);
                ImageLoader.getAvatar(getActivity(), userInfoBean.getAvatarUrl(), getMDatabind().ivAvatar);
                // The VIP flag is stored before it is read back below, so the panel branch uses
                // this response's value.
                PreferenceHelper.put("IS_USER_VIP", userInfoBean.isUserVip());
                if (PreferenceHelper.getBoolean("IS_LOGIN")) {
                    // Downloads are recounted from preferences only while logged in; otherwise row
                    // 0 keeps its earlier subtitle.
                    getDownLoadData();

                    list.get(0).setSubName("已下载文档" + downLoadBeans.size() + "个");
                    adapter.setList(list);
                }

                // The VIP panel appears only when both the stored VIP flag and the login flag are
                // true; any other combination shows the upgrade icon.
                if (PreferenceHelper.getBoolean("IS_USER_VIP", false)) {
                    if (PreferenceHelper.getBoolean("IS_LOGIN")) {

                        getMDatabind().constraintVip.setVisibility(View.VISIBLE);
                        getMDatabind().ivVip.setVisibility(View.GONE);
                        if (userInfoBean.getAppUserVip() != null) {
                            getMDatabind().tvType.setText("会员类型: " + userInfoBean.getAppUserVip().getVipTypeName());
                            // A lifetime membership shows a permanent-validity text instead of an
                            // end date.
                            if (userInfoBean.getAppUserVip().getVipTypeName().equals("终身会员")) {

                                getMDatabind().tvTime.setText("到期时间: 运营期间永久免费");

                            } else {

                                getMDatabind().tvTime.setText("到期时间: " + userInfoBean.getAppUserVip().getVipEndDate());
                            }
                        }


                    } else {
                        getMDatabind().constraintVip.setVisibility(View.GONE);
                        getMDatabind().ivVip.setVisibility(View.VISIBLE);
                    }

                } else {

                    getMDatabind().constraintVip.setVisibility(View.GONE);
                    getMDatabind().ivVip.setVisibility(View.VISIBLE);

                }


            }
        });


        // Any USERINFO_REFRESH event refetches the profile, which reruns the userLiveData observer
        // above.
        LiveDataBus.get().with("USERINFO_REFRESH", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        mViewModel.getUserInfo();

                    }
                });

        // The download count is recomputed from storage each time. If three entries are stored and
        // one file has been deleted, the subtitle shows 2.
        LiveDataBus.get().with("DOWNREFRESH", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        getDownLoadData();
                        list.get(0).setSubName("已下载文档" + downLoadBeans.size() + "个");
                        adapter.setList(list);

                    }
                });
        // Rerunning init rebuilds the rows and adapter; with IS_LOGIN false it switches the screen
        // to its logged-out state.
        LiveDataBus.get().with("OUT_SING", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        init();
                    }
                });
    }

    @Override
    public void dismissLoading() {

    }

    /**
     * Loads the downloaded-document list stored as JSON under SAVE_DOWNLOAD. Gson returns null for
     * null or empty input, which is replaced by an empty list.
     */
    public void getDownLoadData() {
        String downLoad = PreferenceHelper.getString("SAVE_DOWNLOAD");

        downLoadBeans = new Gson().fromJson(downLoad, new TypeToken<List<DownLoadBean>>() {
        }.getType());
        if (downLoadBeans == null) {
            downLoadBeans = new ArrayList<>();
        }
        // drop entries whose downloaded file no longer exists
        Iterator<DownLoadBean> iterator = downLoadBeans.iterator();
        while (iterator.hasNext()) {
            DownLoadBean next = iterator.next();
            // Each entry's URL is treated as a local file path. Entries whose file is missing are
            // removed from the in-memory list only; the stored JSON is not rewritten.
            File file = new File(next.getUrl());
            if (!file.exists()) {
                iterator.remove();
            }
        }

    }

    /**
     * Each call creates a new adapter and replaces the old one on the RecyclerView, after initData
     * has refilled the six rows.
     */
    public void init() {
        getMDatabind().setFragment(this);
        initData();
        getMDatabind().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new UserLableAdapter(R.layout.item_user_lable, new UserLableAdapter.OnItemClickListener() {
            @Override
            public void onChildClick(View view, int position, LableEntity data) {
                // Customer service is checked before the login test, so it opens even when logged
                // out.
                if (position == 3) {
                    new XPopup.Builder(getActivity())
                            .hasShadowBg(true)
                            .enableDrag(false)
                            .asCustom(new CustomerServiceDialog(getActivity())).show();
                } else {

                    // Every other row sends a logged-out user to login and stops there.
                    if (!PreferenceHelper.getBoolean("IS_LOGIN")) {

                        LoginActivity.toActivity(getActivity());
                        return;
                    }

                    if (position == 0) {

                        DownLoadContractActivity.toActivity(getActivity());

                    } else if (position == 1) {

                        CollectsListActivity.toActivity(getActivity());

                    } else if (position == 2) {
                        new XPopup.Builder(getActivity())
                                .hasShadowBg(true)
                                .enableDrag(false)
                                .asCustom(new ExchangeDialog(requireContext())).show();
                    } else if (position == 4) {

                        ShareActivity.toActivity(getActivity());

                    } else if (position == 5) {
                        SettingActivity.toActivity(getActivity());
                    }

                }
            }
        });
        getMDatabind().recyclerView.setAdapter(adapter);
        // While logged in, both counts are set to 0, overwriting the download count from initData,
        // until the user-info response arrives.
        if (PreferenceHelper.getBoolean("IS_LOGIN")) {
            mViewModel.getUserInfo();
            getMDatabind().constraint1.setVisibility(View.VISIBLE);
            getMDatabind().tvLogin.setVisibility(View.GONE);
            list.get(0).setSubName("已下载文档" + 0 + "个");
            list.get(1).setSubName("已收藏文档" + 0 + "个");
            adapter.setList(list);
            // This uses the VIP flag cached from the previous profile response.
            if (PreferenceHelper.getBoolean("IS_USER_VIP", false)) {
                getMDatabind().constraintVip.setVisibility(View.VISIBLE);
                getMDatabind().ivVip.setVisibility(View.GONE);

            } else {

                getMDatabind().constraintVip.setVisibility(View.GONE);
                getMDatabind().ivVip.setVisibility(View.VISIBLE);

            }
        } else {
            getMDatabind().tvLogin.setVisibility(View.VISIBLE);
            getMDatabind().constraint1.setVisibility(View.GONE);
            // The logged-out counter always shows 0 over the configured limit.
            getMDatabind().tvNum.setText("0" + "/" + PreferenceHelper.getConfig().getShow_ad_count() + "次");
            list.get(0).setSubName("已下载文档" + 0 + "个");
            list.get(1).setSubName("已收藏文档" + 0 + "个");
            adapter.setList(list);

            getMDatabind().constraintVip.setVisibility(View.GONE);
            getMDatabind().ivVip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // Clearing first keeps repeated init calls from appending duplicate rows.
        list.clear();
        getDownLoadData();
        // The download subtitle is computed from the freshly loaded, file-filtered list.
        list.add(new LableEntity("合同下载列表", R.mipmap.icon_hetong, "已下载文档" + downLoadBeans.size() + "个"));
        list.add(new LableEntity("合同收藏列表", R.mipmap.icon_hetong, "已收藏文档" + 0 + "个"));
        list.add(new LableEntity("兑换码", R.mipmap.icon_duihuan, ""));
        list.add(new LableEntity("联系客服", R.mipmap.icon_kefu, ""));
        list.add(new LableEntity("分享好友", R.mipmap.icon_share, ""));
        list.add(new LableEntity("设置", R.mipmap.icon_setting, ""));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        init();
    }


    /**
     * Membership purchase requires login; xufei below opens the same screen without that check.
     */
    public void kaitonghuiyuan() {

        if (!PreferenceHelper.getBoolean("IS_LOGIN")) {
            LoginActivity.toActivity(getActivity());
            return;
        }

            MemberActivity.toActivity(getActivity());



    }

    public void xufei() {

            MemberActivity.toActivity(getActivity());

    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * Login is required. The daily limit blocks when the watched count is at or above the limit;
     * for example, with a limit of 5, a count of 5 is refused and a count of 4 goes on to the ad.
     */
    public void lookAd() {
        if (!PreferenceHelper.getBoolean("IS_LOGIN")) {
            LoginActivity.toActivity(getActivity());
            return;
        }
        if (userInfo != null) {
            if (userInfo.getLookADCount() >= PreferenceHelper.getConfig().getShow_ad_count()) {
                ToastUtils.showShort("今日已看广告");
                return;
            }
            AdManager.getInstance().rewardAd(getActivity(), "YOUR_REWARD_AD_ID", new AdManager.RewardListener() {

                @Override
                public void onAdReward(ADSuyiRewardVodAdInfo adSuyiRewardVodAdInfo) {
                    // A reward calls getCoin, and its coinLiveData emission refetches the profile
                    // through the observer above.
                    mViewModel.getCoin();
                }
            });
        }
    }

    /**
     * Only a logged-out user is navigated to login; otherwise the call does nothing.
     */
    public void login() {

        if (!PreferenceHelper.getBoolean("IS_LOGIN")) {
            LoginActivity.toActivity(getActivity());

        }
    }

    @Override
    public void showLoading(@NonNull String message) {

    }
}
