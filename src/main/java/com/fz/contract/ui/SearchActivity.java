/*
 * Contract search screen: it shows saved search history and, when the IS_SWITCH preference allows,
 * server-supplied hot keywords, then switches to a paged two-column result list once a search
 * runs. Hot labels, history taps, the keyboard search action, pull-to-refresh and load-more all
 * call searchContract. searchContract reads the query from the edit text and the shared pageNo,
 * and the searchLiveData observer uses pageNo to replace or append results. History is a
 * most-recent-first list of strings mirrored to the SEARCH_HISTORY preference as JSON after each
 * change. Clearing the text returns to the history view.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.donkingliang.labels.LabelsView;
import com.fz.contract.R;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivitySearchBinding;
import com.fz.contract.entity.ContractBean;
import com.fz.contract.entity.HotKeyWordsBean;
import com.fz.contract.entity.SearchResult;
import com.fz.contract.ui.adapter.ContracthtAdapter;
import com.fz.contract.ui.adapter.HotLableAdapter;
import com.fz.contract.ui.adapter.SearchLableAdapter;
import com.fz.contract.util.BottomItemDecoration;
import com.fz.contract.vm.SearchViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.util.KeyboardUtils;

import helper.AdManager;
import utils.PreferenceHelper;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import utils.DensityUtils;

public class SearchActivity extends BaseActivity<SearchViewModel, ActivitySearchBinding> {
    SearchLableAdapter adapter;
    HotLableAdapter hotLableAdapter;
    /**
     * Search history, newest at index 0; initView replaces it with the parsed preference, and
     * addSearchKey recreates it if that left it null.
     */
    private List<String> list = new ArrayList<>();
    /**
     * 1-based page index shared by every search trigger; reset to 1 for a new query or a refresh,
     * and incremented only by load-more.
     */
    private int pageNo = 1;
    /**
     * Also the end-of-data threshold: a page shorter than this stops load-more.
     */
    private int pageSize = 10;

    public static void toActivity(Context context, String type) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void createObserver() {
        mViewModel.hotkeyLiveData.observe(this, new Observer<List<HotKeyWordsBean>>() {
            @Override
            public void onChanged(List<HotKeyWordsBean> hotKeyWordsBeans) {
                // Labels are rebuilt each time hot keywords arrive; the provider both styles each
                // label by its rank and returns its text.
                mDatabind.labels.setLabels(hotKeyWordsBeans, new LabelsView.LabelTextProvider<HotKeyWordsBean>() {
                    @Override
                    public CharSequence getLabelText(TextView label, int position, HotKeyWordsBean data) {
                        // Positions 0, 1 and 2 each get their own background, and every later
                        // position shares lab_bg.
                        if (position == 0) {
                            label.setBackground(getResources().getDrawable(R.drawable.lab_bg_ff8c8c));
                        } else if (position == 1) {
                            label.setBackground(getResources().getDrawable(R.drawable.lab_bg_ffb56a));
                        } else if (position == 2) {
                            label.setBackground(getResources().getDrawable(R.drawable.lab_bg_61abff));
                        } else {
                            label.setBackground(getResources().getDrawable(R.drawable.lab_bg));
                        }
                        return data.getKeyword();
                    }
                });
                mDatabind.labels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                    @Override
                    public void onLabelClick(TextView label, Object data, int position) {
                        // The text is set before searchContract runs, because the query is read
                        // from the edit text and not from name.
                        mDatabind.etSerach.setText(label.getText().toString());
                        name = label.getText().toString();
                        pageNo = 1;
                        searchContract();
                        addSearchKey(label.getText().toString());
                    }
                });
            }
        });
        mDatabind.etSerach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field switches back to the history view; typing text does not
                // start a search by itself.
                if (TextUtils.isEmpty(s.toString())) {
                    KeyboardUtils.hideSoftInput(mDatabind.etSerach);
                    mDatabind.srlRefresh.setVisibility(View.GONE);
                    mDatabind.lin1.setVisibility(View.VISIBLE);
                }
            }
        });
        mDatabind.etSerach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action falls through to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNo = 1;
                    name = mDatabind.etSerach.getText().toString();
                    searchContract();
                    addSearchKey(name);
                    KeyboardUtils.hideSoftInput(mDatabind.etSerach);
                    return true;
                }
                return false;
            }
        });
        mViewModel.searchLiveData.observe(this, new Observer<SearchResult>() {
            @Override
            public void onChanged(SearchResult bean) {
                // Both finish calls run whichever gesture started the request, so any spinning
                // indicator stops.
                mDatabind.srlRefresh.finishRefresh();
                mDatabind.srlRefresh.finishLoadMore();
                mDatabind.srlRefresh.setVisibility(View.VISIBLE);
                mDatabind.lin1.setVisibility(View.GONE);
                // Page 1 means a new query or a refresh, so results replace the list and the
                // no-more flag is reset; later pages append.
                if (pageNo == 1) {
                    contracthtAdapter.setList(bean.getRecords());
                    mDatabind.srlRefresh.setNoMoreData(false);
                } else {
                    contracthtAdapter.addData(bean.getRecords());
                }
                // With pageSize 10, a page of 10 records keeps load-more enabled and a page of 7
                // ends it; a total that is an exact multiple of 10 needs one more, empty page to
                // end.
                if (bean.getRecords().size() < pageSize) {
                    mDatabind.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    public void addSearchKey(String value) {
        if (TextUtils.isEmpty(value))
            return;
        // Most recent first; existing entries move to the front, history is capped at 20
        if (list == null) {
            // Null means nothing was stored, so the new value becomes the only entry.
            list = new ArrayList<>();
        } else if (list.contains(value)) {
            list.remove(value);
        } else if (list.size() == 20) {
            // Dropping the oldest entry before the insert keeps the history at 20 items.
            list.remove(list.size() - 1);
        }
        list.add(0, value);
        // The adapter is given the same list instance that is saved as JSON just below.
        adapter.setList(list);
        PreferenceHelper.put("SEARCH_HISTORY", new Gson().toJson(list));
    }

    ContracthtAdapter contracthtAdapter;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setSystemWindows(false);
        setDarkFont(true);
        getMDatabind().setActivity(this);
        AdManager.getInstance().bannerAd(this, getMDatabind().framelayout, "YOUR_BANNER_AD_ID");
        // The flag defaults to true, so hot keywords load unless false has been stored.
        if (PreferenceHelper.getBoolean("IS_SWITCH", true)) {
            mViewModel.getHotKeywords();
            mDatabind.tvHotName.setVisibility(View.VISIBLE);
        } else {
            mDatabind.tvHotName.setVisibility(View.GONE);
        }

        // The parsed JSON array replaces the field's initial empty list.
        list = new Gson().fromJson(PreferenceHelper.getString("SEARCH_HISTORY"), new TypeToken<List<String>>() {
        }.getType());
        adapter = new SearchLableAdapter(R.layout.item_search_lable, new SearchLableAdapter.OnItemClickListener() {
            @Override
            public void onChildClick(View view, int position, String data) {
                // Unlike hot labels and the keyboard action, a history tap searches without
                // reordering the history.
                name = data;
                pageNo = 1;
                mDatabind.etSerach.setText(data);
                searchContract();
            }

            @Override
            public void deleteClick(View view, int position, String data) {
                // Removal is by value; addSearchKey moves an existing value to the front instead
                // of adding it again, so each value appears once.
                list.remove(data);
                PreferenceHelper.put("SEARCH_HISTORY", new Gson().toJson(list));
                adapter.setList(list);
                adapter.notifyDataSetChanged();
            }
        });
        getMDatabind().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDatabind.recyclerView.setAdapter(adapter);
        adapter.setList(list);

        getMDatabind().contractrecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mDatabind.contractrecyclerView.addItemDecoration(new BottomItemDecoration(2, DensityUtils.dip2px(this, 10.0f), false));
        contracthtAdapter = new ContracthtAdapter(R.layout.item_contractht, new ContracthtAdapter.OnItemClickListener() {

            @Override
            public void onChildClick(View view, int position, ContractBean data) {
                // The detail screen receives the contract id as a string.
                ContracthtDetail.toActivity(SearchActivity.this, data.getContractId() + "");
            }

            @Override
            public void likes(View view, int position, ContractBean data) {
            }

        });
        getMDatabind().contractrecyclerView.setAdapter(contracthtAdapter);

        mDatabind.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request, so the observer appends the
                // results.
                pageNo++;
                searchContract();
            }
        });
        mDatabind.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                searchContract();
            }
        });
    }

    /**
     * Holds the last query chosen by a search trigger; searchContract itself reads the edit text.
     */
    private String name = "";

    @Override
    public void onBackClick(View view) {
        super.onBackClick(view);
        finish();
    }

    public void searchContract() {
        // Results arrive asynchronously on searchLiveData, and the observer there handles paging
        // and visibility.
        mViewModel.searchList(mDatabind.etSerach.getText().toString(), "", "", pageNo, pageSize);
    }
}
