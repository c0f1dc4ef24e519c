/*
 * Fetches version and configuration data. Each call passes its API request and its own LiveData to
 * RetrofitClient.request, so the two results are observed separately and either can be requested
 * first.
 */
package com.fz.contract.vm;

import androidx.lifecycle.MutableLiveData;

import com.fz.contract.entity.ConfigBean;
import com.fz.contract.entity.VersionBean;
import com.fz.contract.net.RetrofitClient;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class MainViewModel extends BaseViewModel {
    public MutableLiveData<VersionBean> versionLiveData = new MutableLiveData<>();
    public MutableLiveData<ConfigBean> configLiveData = new MutableLiveData<>();

    public void getVersion() {
        RetrofitClient.request(RetrofitClient.getApi().getVersion(), versionLiveData);
    }

    public void getConfig() {
        RetrofitClient.request(RetrofitClient.getApi().getConfig(), configLiveData);
    }
}
