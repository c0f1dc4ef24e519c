/*
 * Browses contracts by category, with a category and sub-category filter, pull-to-refresh and
 * paged loading. leftPosition indexes the category list and rightPosition indexes that category's
 * children. Both dialogs change these positions and call refresh, which relabels both selectors,
 * clears the no-more-data flag and restarts at page 1. search sends the current filter and page to
 * the view model. The observer replaces or appends the grid depending on pageNo, then stops
 * load-more when a page comes back short.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fz.contract.R;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivitySearchContractBinding;
import com.fz.contract.entity.ContractBean;
import com.fz.contract.entity.SearchResult;
import com.fz.contract.ui.adapter.ContracthtAdapter;
import com.fz.contract.ui.dialog.LevelDialog;
import com.fz.contract.ui.dialog.TwoLevelDialog;
import com.fz.contract.util.BottomItemDecoration;
import com.fz.contract.vm.SearchViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import common.LevelManager;
import common.ListItem;
import utils.DensityUtils;

public class SearchContractActivity extends BaseActivity<SearchViewModel, ActivitySearchContractBinding> {
    ContracthtAdapter adapter;
    /**
     * Fetched once per screen; both positions index this list, so they must stay within its size
     * and within the size of the chosen category's children.
     */
    private final List<ListItem> levels = LevelManager.getLevel();
    private int leftPosition;
    /** 0 is the "全部" child of every level. */
    private int rightPosition;
    private int pageNo = 1;
    /**
     * Fixed page size, which is also the limit used to decide that a page was the last one.
     */
    private int pageSize = 10;

    public static void toActivity(Context context, int type) {
        Intent intent = new Intent(context, SearchContractActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setSystemWindows(false);
        setDarkFont(true);
        mDatabind.titlebar.tvTitle.setText("合同分类");
        // The type extra is a position in levels, not a name; when it is missing, the first
        // category is selected.
        leftPosition = getIntent().getIntExtra("type", 0);
        mDatabind.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mDatabind.recyclerView.addItemDecoration(new BottomItemDecoration(2, DensityUtils.dip2px(this, 10.0f), false));
        adapter = new ContracthtAdapter(R.layout.item_contractht, new ContracthtAdapter.OnItemClickListener() {
            @Override
            public void onChildClick(View view, int position, ContractBean data) {
                ContracthtDetail.toActivity(SearchContractActivity.this, data.getContractId() + "");
            }

            @Override
            public void likes(View view, int position, ContractBean data) {
            }
        });
        mDatabind.recyclerView.setAdapter(adapter);
        mDatabind.tvType.setOnClickListener(v -> new XPopup.Builder(this).asCustom(new LevelDialog(this, levels, (item, position) -> {
            leftPosition = position;
            // A new category may have a different set of children, so the sub-category goes back
            // to its first entry.
            rightPosition = 0;
            refresh();
        }, leftPosition)).show());
        mDatabind.tvSelect.setOnClickListener(v -> new XPopup.Builder(this).asCustom(new TwoLevelDialog(this, (left, right, leftPos, rightPos) -> {
            leftPosition = leftPos;
            rightPosition = rightPos;
            refresh();
        }, leftPosition, rightPosition)).show());
        mDatabind.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        mDatabind.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before searching so the request asks for the next page; the observer then
                // appends, because pageNo is no longer 1.
                pageNo++;
                search();
            }
        });
        refresh();
    }

    @Override
    public void createObserver() {
        mViewModel.searchLiveData.observe(this, new Observer<SearchResult>() {
            @Override
            public void onChanged(SearchResult bean) {
                // Both are finished because the same observer serves refresh and load-more.
                mDatabind.srlRefresh.finishRefresh();
                mDatabind.srlRefresh.finishLoadMore();
                if (pageNo == 1) {
                    adapter.setList(bean.getRecords());
                } else {
                    adapter.addData(bean.getRecords());
                }
                // Example with pageSize 10: a page of 10 records may have more behind it, while a
                // page of 4 ends paging. When the last page is exactly full, one more empty page
                // is fetched before paging stops.
                if (bean.getRecords().size() < pageSize) {
                    mDatabind.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void refresh() {
        mDatabind.tvType.setText(levels.get(leftPosition).getName());
        mDatabind.tvSelect.setText(levels.get(leftPosition).getChild().get(rightPosition).getName());
        // Clears any earlier end-of-data state so load-more works again for the new filter.
        mDatabind.srlRefresh.setNoMoreData(false);
        pageNo = 1;
        search();
    }

    private void search() {
        ListItem level = levels.get(leftPosition);
        // No keyword is sent. type and subType are the category and child names, and the first
        // child's name is used when no sub-category has been chosen.
        mViewModel.searchList("", level.getName(), level.getChild().get(rightPosition).getName(), pageNo, pageSize);
    }
}
