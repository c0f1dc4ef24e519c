/*
 * Loads the skill list in one request, whose result goes to SkillLiveData through
 * RetrofitClient.request.
 */
package com.fz.contract.vm;

import androidx.lifecycle.MutableLiveData;

import com.fz.contract.entity.SkillBean;
import com.fz.contract.net.RetrofitClient;

import java.util.List;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class SkillViewModel extends BaseViewModel {
    public MutableLiveData<List<SkillBean>> SkillLiveData = new MutableLiveData<>();

    public void getSkill() {
        RetrofitClient.request(RetrofitClient.getApi().getSkill(), SkillLiveData);
    }
}
