/*
 * Lists the user's collected contracts in a two-column grid and opens a contract's detail screen
 * on tap. The view model's request fills collectsLiveData, and each list it delivers replaces the
 * adapter's contents. A value posted on the COLLECTS_LIST key after the screen subscribes triggers
 * the same request again, so the grid is reloaded as a whole rather than edited in place.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fz.contract.R;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivityCollectsListBinding;
import com.fz.contract.entity.ContractBean;
import com.fz.contract.livedatas.LiveDataBus;
import com.fz.contract.ui.adapter.ContracthtAdapter;
import com.fz.contract.util.BottomItemDecoration;
import com.fz.contract.vm.MyViewModel;

import java.util.List;

import utils.DensityUtils;

public class CollectsListActivity extends BaseActivity<MyViewModel, ActivityCollectsListBinding> {
    ContracthtAdapter adapter;

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, CollectsListActivity.class));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setSystemWindows(false);
        setDarkFont(true);
        mDatabind.titlebar.tvTitle.setText("合同收藏列表");
        mDatabind.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Two columns with 10 dp spacing, converted to pixels for the device's density.
        mDatabind.recyclerView.addItemDecoration(new BottomItemDecoration(2, DensityUtils.dip2px(this, 10.0f), false));
        adapter = new ContracthtAdapter(R.layout.item_contractht, new ContracthtAdapter.OnItemClickListener() {
            @Override
            public void onChildClick(View view, int position, ContractBean data) {
                // The long id is turned into a string because the detail screen takes its id as
                // text.
                ContracthtDetail.toActivity(CollectsListActivity.this, data.getContractId() + "");
            }

            @Override
            public void likes(View view, int position, ContractBean data) {
            }
        });
        mDatabind.recyclerView.setAdapter(adapter);
        mViewModel.getCollectsList();
    }

    @Override
    public void createObserver() {
        mViewModel.collectsLiveData.observe(this, new Observer<List<ContractBean>>() {
            @Override
            public void onChanged(List<ContractBean> list) {
                adapter.setList(list);
            }
        });
        // The bus channel skips the value it already holds when the screen subscribes, so only a
        // later post reloads the list.
        LiveDataBus.get().with("COLLECTS_LIST").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mViewModel.getCollectsList();
            }
        });
    }
}
