/*
 * Binding for the about screen layout, exposing the included title bar binding and the version
 * text view.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fz.contract.R;

public abstract class ActivityAboutBinding extends BaseBinding {
  public final LayoutTitleBarBinding titlebar;
  public final TextView tvVersion;

  public ActivityAboutBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding titlebar, TextView tvVersion) {
    super(_bindingComponent, _root);
    this.titlebar = titlebar;
    this.tvVersion = tvVersion;
  }

  /**
   * Builds the binding from R.layout.activity_about with no parent and the default component.
   * BaseActivity finds this method by reflection, so its name and its single LayoutInflater
   * parameter must stay unchanged.
   */
  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, DataBindingUtil.getDefaultComponent());
  }
}
