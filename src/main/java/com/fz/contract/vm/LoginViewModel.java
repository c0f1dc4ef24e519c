/*
 * Drives login. getcode requests a code for the phone into codeLiveData, while login with phone
 * and code and autoLogin with a WeChat code both feed loginLiveData.
 */
package com.fz.contract.vm;

import androidx.lifecycle.MutableLiveData;

import com.fz.contract.entity.LoginEntity;
import com.fz.contract.net.RetrofitClient;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class LoginViewModel extends BaseViewModel {
    public MutableLiveData<Object> codeLiveData = new MutableLiveData<>();
    public MutableLiveData<LoginEntity> loginLiveData = new MutableLiveData<>();

    public void getcode(String phone) {
        RetrofitClient.request(RetrofitClient.getApi().sendCode(phone), codeLiveData);
    }

    public void login(String phone, String code) {
        RetrofitClient.request(RetrofitClient.getApi().login(phone, code), loginLiveData);
    }

    /**
     * Shares loginLiveData with login, so one observer handles both sign-in routes the same way.
     */
    public void autoLogin(String wxCode) {
        RetrofitClient.request(RetrofitClient.getApi().wxLogin(wxCode), loginLiveData);
    }
}
