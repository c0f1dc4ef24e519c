/*
 * Declares the settings screen's binding: the switc switch, four TextViews and an included title
 * bar's binding, all set once by the constructor. It exposes no variables, so setVariable is the
 * inherited one that returns false. inflate builds it from activity_setting with no parent and the
 * default component.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fz.contract.R;

public abstract class ActivitySettingBinding extends BaseBinding {
  public final SwitchCompat switc;
  public final LayoutTitleBarBinding titlebar;
  public final TextView tvAbout;
  public final TextView tvNext;
  public final TextView tvOut;
  public final TextView tvYisi;

  public ActivitySettingBinding(Object _bindingComponent, View _root, SwitchCompat switc, LayoutTitleBarBinding titlebar, TextView tvAbout, TextView tvNext, TextView tvOut, TextView tvYisi) {
    super(_bindingComponent, _root);
    this.switc = switc;
    this.titlebar = titlebar;
    this.tvAbout = tvAbout;
    this.tvNext = tvNext;
    this.tvOut = tvOut;
    this.tvYisi = tvYisi;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
  }
}
