/*
 * Holds the requests for a contract detail screen. Each method hands one API call and its own
 * LiveData field to RetrofitClient.request, so the detail, like, collect save, collect delete and
 * coin spending results are observed separately.
 */
package com.fz.contract.vm;

import androidx.lifecycle.MutableLiveData;

import com.fz.contract.entity.ContractDetailBean;
import com.fz.contract.net.RetrofitClient;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class ContracthtDetailViewModel extends BaseViewModel {
    /**
     * This is the only typed result. The other four fields carry Object, so this class gives their
     * payload no shape.
     */
    public MutableLiveData<ContractDetailBean> contractLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> collectsSaveLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> collectsDeleteLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> likesSaveLiveData = new MutableLiveData<>();
    public MutableLiveData<Object> expendCoinLiveData = new MutableLiveData<>();

    public void getDetail(String id) {
        RetrofitClient.request(RetrofitClient.getApi().getDetail(id), contractLiveData);
    }

    public void likes(String id) {
        RetrofitClient.request(RetrofitClient.getApi().like(id), likesSaveLiveData);
    }

    /**
     * id, name and cover are passed to collectsSave in that order.
     */
    public void CollectsSave(String id, String name, String cover) {
        RetrofitClient.request(RetrofitClient.getApi().collectsSave(id, name, cover), collectsSaveLiveData);
    }

    public void CollectsDelete(String id) {
        RetrofitClient.request(RetrofitClient.getApi().collectsDelete(id), collectsDeleteLiveData);
    }

    public void expendCoin(int price) {
        RetrofitClient.request(RetrofitClient.getApi().expendCoin(price), expendCoinLiveData);
    }
}
