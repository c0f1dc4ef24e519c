/*
 * Exposes two independent home-screen loads, the home content and the banner list. Each passes one
 * API call and its own LiveData to RetrofitClient.request, and they can be called in any order.
 */
package com.fz.contract.vm;

import androidx.lifecycle.MutableLiveData;

import com.fz.contract.entity.BannerBean;
import com.fz.contract.entity.HomeContract;
import com.fz.contract.net.RetrofitClient;

import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
    public MutableLiveData<HomeContract> homeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BannerBean>> bannerLiveData = new MutableLiveData<>();

    public void gethome() {
        RetrofitClient.request(RetrofitClient.getApi().getHome(), homeLiveData);
    }

    public void getBanner() {
        RetrofitClient.request(RetrofitClient.getApi().getBanner(), bannerLiveData);
    }
}
