/*
 * Binding for the splash-ad layout, with no named child views. inflate builds it from
 * activity_splash_ad with no parent and the default binding component.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fz.contract.R;

public abstract class ActivitySplashAdBinding extends PlainBinding {
  public ActivitySplashAdBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  public static ActivitySplashAdBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, DataBindingUtil.getDefaultComponent());
  }
}
