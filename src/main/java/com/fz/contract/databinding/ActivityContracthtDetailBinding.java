/*
 * Binding for the contract detail layout. It exposes two linear layouts, a RecyclerView, the
 * included title bar and a download text view, plus the ContracthtDetail activity that click
 * handling calls.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.fz.contract.ui.ContracthtDetail;

public abstract class ActivityContracthtDetailBinding extends BaseBinding {
  public final LinearLayout linCoin;
  public final LinearLayout linCollect;
  public final RecyclerView recyclerView;
  public final LayoutTitleBarBinding titlebar;
  public final TextView tvDown;

  /**
   * Null until setActivity runs; the concrete binding ignores clicks while it is null.
   */
  public ContracthtDetail mActivity;

  public ActivityContracthtDetailBinding(Object _bindingComponent, View _root, LinearLayout linCoin, LinearLayout linCollect, RecyclerView recyclerView, LayoutTitleBarBinding titlebar, TextView tvDown) {
    super(_bindingComponent, _root);
    this.linCoin = linCoin;
    this.linCollect = linCollect;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvDown = tvDown;
  }

  /**
   * Implemented by the concrete binding, which stores the activity and notifies observers of the
   * change.
   */
  public abstract void setActivity(ContracthtDetail activity);

  /**
   * Builds the binding from R.layout.activity_contractht_detail with no parent. BaseActivity calls
   * this method by reflection, so its signature must stay unchanged.
   */
  public static ActivityContracthtDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityContracthtDetailBinding>inflateInternal(inflater, R.layout.activity_contractht_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}
