/*
 * Hosts child fragments in fl_content and switches between them with two tab views. Children are
 * added once with their list index as the tag, then found by tag and shown again on later
 * switches. listFragment holds a single SkillFragment, and both tab handlers show position 0.
 */
package com.fz.contract.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fz.contract.R;
import com.fz.contract.base.BaseFragment;
import com.fz.contract.databinding.FragmentSquareBinding;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class SquareFragment extends BaseFragment<BaseViewModel, FragmentSquareBinding> {
    ArrayList<Fragment> listFragment;

    @Override
    public void createObserver() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        getMDatabind().setFragment(this);
        getMDatabind().tvSquare.setSelected(true);
        listFragment = new ArrayList<>();
        listFragment.add(new SkillFragment());
        // Shows the first child as soon as the view is set up, with the square tab already marked
        // selected.
        commitAllowingStateLoss(0);
    }

    @Override
    public void lazyLoadData() {

    }

    public void Square() {
        getMDatabind().tvSquare.setSelected(true);
        getMDatabind().tvJiqiao.setSelected(false);
        commitAllowingStateLoss(0);
    }

    /**
     * Selects the second tab view but still shows the child at position 0.
     */
    public void jiqiao() {
        getMDatabind().tvSquare.setSelected(false);
        getMDatabind().tvJiqiao.setSelected(true);
        commitAllowingStateLoss(0);
    }

    /**
     * Hiding happens in a separate transaction before this one. On the first call, tag "0" is not
     * found, so SkillFragment is added under tag "0"; later calls find it and only show it.
     * commitAllowingStateLoss allows the commit even after the state has been saved.
     */
    private void commitAllowingStateLoss(int position) {
        hideAllFragment();
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Fragment fragment = getChildFragmentManager().findFragmentByTag("" + position);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            fragment = listFragment.get(position);
            ft.add(R.id.fl_content, fragment, "" + position);
        }
        ft.commitAllowingStateLoss();
    }

    private void hideAllFragment() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Only tags "0" up to size minus 1 are checked, so a child added under any other tag would
        // never be hidden.
        for (int i = 0; i < listFragment.size(); i++) {
            Fragment fragment = getChildFragmentManager().findFragmentByTag("" + i);
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    @Override
    public void showLoading(@NonNull String message) {

    }
}
