/*
 * Provides three independent user-side requests: user info, a coin reward and the list of
 * collected contracts. Each hands an API call and its own LiveData to RetrofitClient.request.
 */
package com.fz.contract.vm;

import androidx.lifecycle.MutableLiveData;

import com.fz.contract.entity.ContractBean;
import com.fz.contract.entity.UserInfoBean;
import com.fz.contract.net.RetrofitClient;

import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class MyViewModel extends BaseViewModel {
    public MutableLiveData<UserInfoBean> userLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> coinLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ContractBean>> collectsLiveData = new MutableLiveData<>();

    public void getUserInfo() {
        RetrofitClient.request(RetrofitClient.getApi().getUserInfo(), userLiveData);
    }

    /**
     * Sends the rewardCoin request; its result lands in coinLiveData as an untyped Object.
     */
    public void getCoin() {
        RetrofitClient.request(RetrofitClient.getApi().rewardCoin(), coinLiveData);
    }

    public void getCollectsList() {
        RetrofitClient.request(RetrofitClient.getApi().collectsList(), collectsLiveData);
    }
}
