/*
 * Loads the membership packages into membershipLiveData and creates an order for a chosen package
 * code into createLiveData. Both go through RetrofitClient.request.
 */
package com.fz.contract.vm;

import androidx.lifecycle.MutableLiveData;

import com.fz.contract.entity.MembershipBean;
import com.fz.contract.entity.PayResultBean;
import com.fz.contract.net.RetrofitClient;

import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class MemberViewModel extends BaseViewModel {
    public MutableLiveData<List<MembershipBean>> membershipLiveData = new MutableLiveData<>();
    public MutableLiveData<PayResultBean> createLiveData = new MutableLiveData<>();

    public void getMembership() {
        RetrofitClient.request(RetrofitClient.getApi().getMembership(), membershipLiveData);
    }

    /**
     * The package code string is passed unchanged to orderCreate, and the result is typed as
     * PayResultBean.
     */
    public void OrderCreate(String packageCode) {
        RetrofitClient.request(RetrofitClient.getApi().orderCreate(packageCode), createLiveData);
    }
}
