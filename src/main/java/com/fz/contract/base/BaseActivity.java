/*
 * Base activity that builds its data binding and view model from the subclass's generic type
 * arguments. onCreate inflates the binding, sets it as content, gives it this activity as
 * lifecycle owner and gets the view model. It then calls initView and then createObserver, so both
 * can already use mDatabind and mViewModel. Small helpers cover window insets, status bar font
 * colour, back navigation, a stored VIP flag and a shared loading dialog.
 */
package com.fz.contract.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;
import utils.LoadingDialogUtil;
import utils.PreferenceHelper;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {
    public DB mDatabind;
    public VM mViewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the type arguments of the direct superclass, so this works only when a subclass
        // extends BaseActivity directly with concrete classes. Index 0 is the view model class and
        // index 1 is the binding class.
        Type[] types = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        mDatabind = inflate(types[1], getLayoutInflater());
        setContentView(mDatabind.getRoot());
        // Makes the activity the lifecycle owner so that LiveData bound in the layout updates only
        // while the activity is active.
        mDatabind.setLifecycleOwner(this);
        // ViewModelProvider scoped to this activity returns the same view model instance across
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get((Class<VM>) types[0]);
        initView(savedInstanceState);
        createObserver();
    }

    @SuppressWarnings("unchecked")
    static <T> T inflate(Type bindingClass, LayoutInflater inflater) {
        try {
            return (T) ((Class<?>) bindingClass).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract void createObserver();

    public DB getMDatabind() {
        return mDatabind;
    }

    public void setSystemWindows(boolean fitsSystemWindows) {
        // Passing false lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), fitsSystemWindows);
    }

    public void setDarkFont(boolean darkFont) {
        // true gives dark status bar icons, suited to a light background.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(darkFont);
    }

    public void onBackClick(View view) {
        finish();
    }

    public boolean isUserVIP() {
        // Reads the stored VIP flag and returns false when it was never written.
        return PreferenceHelper.getBoolean("IS_USER_VIP", false);
    }

    public void showLoading(String message) {
        LoadingDialogUtil.getInstance().show();
    }

    public void dismissLoading() {
        LoadingDialogUtil.getInstance().hidden();
    }
}
