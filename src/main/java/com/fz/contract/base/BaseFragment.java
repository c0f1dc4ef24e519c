/*
 * Base fragment that builds its binding and view model from the subclass's generic type arguments.
 * onCreateView inflates the binding and gets the view model. onViewCreated sets the view lifecycle
 * owner and then calls initView, createObserver and initData in that order. lazyLoadData runs only
 * once, on the first resume.
 */
package com.fz.contract.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import utils.LoadingDialogUtil;

public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    public DB mDatabind;
    public VM mViewModel;
    /**
     * Stays true until the first onResume, so lazyLoadData runs at most once per fragment
     * instance, even across view recreation.
     */
    private boolean isFirst = true;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Works only when the subclass extends BaseFragment directly with concrete classes: index
        // 0 is the view model and index 1 is the binding.
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        // Uses the one-argument inflate, so the view is not attached to the container; the
        // fragment framework attaches the returned root.
        mDatabind = BaseActivity.inflate(types[1], inflater);
        // Scoped to the fragment, so the view model survives when only the fragment's view is
        // destroyed and recreated.
        mViewModel = new ViewModelProvider(this).get((Class<VM>) types[0]);
        return mDatabind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view lifecycle owner rather than the fragment, so binding observers stop when
        // the view is destroyed.
        mDatabind.setLifecycleOwner(getViewLifecycleOwner());
        initView(savedInstanceState);
        createObserver();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            lazyLoadData();
        }
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void createObserver();

    public abstract void lazyLoadData();

    /**
     * Empty by default; subclasses override it for setup that should follow createObserver.
     */
    public void initData() {
    }

    public DB getMDatabind() {
        return mDatabind;
    }

    public void showLoading(@NonNull String message) {
        LoadingDialogUtil.getInstance().show();
    }

    public void dismissLoading() {
        LoadingDialogUtil.getInstance().hidden();
    }
}
