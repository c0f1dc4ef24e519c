/*
 * Loads hot keywords and runs paged searches, each through RetrofitClient.request into its own
 * LiveData.
 */
package com.fz.contract.vm;

import androidx.lifecycle.MutableLiveData;

import com.fz.contract.entity.HotKeyWordsBean;
import com.fz.contract.entity.SearchResult;
import com.fz.contract.net.RetrofitClient;

import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class SearchViewModel extends BaseViewModel {
    public MutableLiveData<List<HotKeyWordsBean>> hotkeyLiveData = new MutableLiveData<>();
    public MutableLiveData<SearchResult> searchLiveData = new MutableLiveData<>();

    public void getHotKeywords() {
        RetrofitClient.request(RetrofitClient.getApi().getHotKeywords(), hotkeyLiveData);
    }

    /**
     * Every page lands in the same searchLiveData, so the caller must track which pageNo it asked
     * for in order to append or replace results.
     */
    public void searchList(String name, String type, String subType, int pageNo, int pageSize) {
        RetrofitClient.request(RetrofitClient.getApi().search(name, type, subType, pageNo, pageSize), searchLiveData);
    }
}
