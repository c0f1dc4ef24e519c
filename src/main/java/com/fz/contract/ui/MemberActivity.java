/*
 * Shows the membership screen: a two-column grid of benefit tiles and a horizontal list of
 * packages loaded through MemberViewModel. packageCode holds the chosen package: it is set to the
 * first package when the list arrives and replaced on each tap. kaitong sends it to OrderCreate,
 * and the created order comes back on createLiveData, which passes it to WeChatPayUtil to start
 * payment.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fz.contract.R;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivityMemberBinding;
import com.fz.contract.entity.MembershipBean;
import com.fz.contract.entity.MyItemType;
import com.fz.contract.entity.PayResultBean;
import com.fz.contract.ui.adapter.HuiYuanMenuAdapter;
import com.fz.contract.ui.adapter.MyItemTypeAdapter;
import com.fz.contract.vm.MemberViewModel;

import utils.WeChatPayUtil;

import java.util.ArrayList;
import java.util.List;

public class MemberActivity extends BaseActivity<MemberViewModel, ActivityMemberBinding> {

    HuiYuanMenuAdapter huiYuanMenuAdapter;
    /**
     * Starts empty and stays empty if the list never has an entry and nothing is tapped; kaitong
     * submits whatever it holds.
     */
    private String packageCode = "";

    public static void toActivity(Context context) {
        Intent intent = new Intent(context, MemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        setSystemWindows(false);
        setDarkFont(true);

        mDatabind.setActivity(this);
        initItem();
        initHuiYuanMenu();
        mViewModel.getMembership();
    }

    @Override
    public void onBackClick(View v) {
        super.onBackClick(v);
        finish();
    }

    @Override
    public void createObserver() {
        mViewModel.membershipLiveData.observe(this, new Observer<List<MembershipBean>>() {
            @Override
            public void onChanged(List<MembershipBean> membershipBeans) {
                // Only a non-empty list sets the default, so an empty list keeps the previous
                // code.
                if (membershipBeans.size() > 0)
                    packageCode = membershipBeans.get(0).getPackageCode() + "";

                huiYuanMenuAdapter.setList(membershipBeans);
            }
        });
        mViewModel.createLiveData.observe(this, new Observer<PayResultBean>() {
            @Override
            public void onChanged(PayResultBean payResultBean) {
                WeChatPayUtil.weChatPay(MemberActivity.this, payResultBean, 1);
            }
        });
    }

    private void initItem() {

        // The six tiles are built here rather than loaded. A tap is forwarded to the listener
        // stored in that MyItemType, so a tile's behavior is set in its constructor call.
        MyItemTypeAdapter adapter = new MyItemTypeAdapter(new ArrayList<>());
        adapter.addData(new MyItemType(R.mipmap.huiyuan1, "海量模板", "各行业海量合同模板", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }));

        adapter.addData(new MyItemType(R.mipmap.huiyuan5, "模板可编辑", "模板随心下载可编辑", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }));

        adapter.addData(new MyItemType(R.mipmap.huiyuan2, "每日更新", "各行业文档每日更新", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }));

        adapter.addData(new MyItemType(R.mipmap.huiyuan6, "行业精选", "专业律师精心筛选整理", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }));

        adapter.addData(new MyItemType(R.mipmap.huiyuan3, "无限制下载", "无限制合同下载次数", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }));

        adapter.addData(new MyItemType(R.mipmap.huiyuan7, "去广告", "会员100%免广告", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }));

        mDatabind.recyclerView.setAdapter(adapter);
        mDatabind.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            adapter.getItem(i).clickListener.onClick(view);
        });

    }

    public void initHuiYuanMenu() {
        huiYuanMenuAdapter = new HuiYuanMenuAdapter(new ArrayList<>());
        mDatabind.recyclerView1.setAdapter(huiYuanMenuAdapter);
        mDatabind.recyclerView1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // Stores the tapped index in the adapter and takes that package's code, then redraws every
        // row so the rows reflect the new selection.
        huiYuanMenuAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            huiYuanMenuAdapter.setSelectPosition(i);
            packageCode = huiYuanMenuAdapter.getData().get(i).getPackageCode() + "";
            huiYuanMenuAdapter.notifyDataSetChanged();
        });
    }

    public void kaitong() {
        mViewModel.OrderCreate(packageCode);
    }
}
