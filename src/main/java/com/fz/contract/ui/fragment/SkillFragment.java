/*
 * Shows skill entries in a vertical list. initView attaches a SkillAdapter and then requests the
 * data through the view model. The observer set up in createObserver replaces the adapter's whole
 * list with each emission.
 */
package com.fz.contract.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fz.contract.R;
import com.fz.contract.base.BaseFragment;
import com.fz.contract.databinding.FragmentSkillBinding;
import com.fz.contract.entity.SkillBean;
import com.fz.contract.ui.adapter.SkillAdapter;
import com.fz.contract.vm.SkillViewModel;

import java.util.List;

public class SkillFragment extends BaseFragment<SkillViewModel, FragmentSkillBinding> {
    SkillAdapter adapter;

    @Override
    public void createObserver() {
        mViewModel.SkillLiveData.observe(this, new Observer<List<SkillBean>>() {
            @Override
            public void onChanged(List<SkillBean> data) {
                // Each emission replaces the entire list rather than appending to it.
                adapter.setList(data);
            }
        });
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMDatabind().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SkillAdapter(R.layout.item_skill);
        getMDatabind().recyclerView.setAdapter(adapter);
        // The request is issued only after the adapter is attached, so the observer always has an
        // adapter to fill.
        mViewModel.getSkill();
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void showLoading(@NonNull String message) {

    }
}
