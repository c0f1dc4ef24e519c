/*
 * Declares the share screen's binding, holding an included title bar's binding and the tvInvite
 * text, with no variables. inflate builds it from activity_share with no parent and the default
 * binding component.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fz.contract.R;

public abstract class ActivityShareBinding extends BaseBinding {
  public final LayoutTitleBarBinding titlebar;
  public final TextView tvInvite;

  public ActivityShareBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding titlebar, TextView tvInvite) {
    super(_bindingComponent, _root);
    this.titlebar = titlebar;
    this.tvInvite = tvInvite;
  }

  public static ActivityShareBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, DataBindingUtil.getDefaultComponent());
  }
}
