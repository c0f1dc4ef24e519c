/*
 * Declares the contract-search screen's binding: a RecyclerView, a SmartRefreshLayout, two
 * TextViews and the binding of an included title bar, all set once by the constructor. It takes no
 * variables, so the inherited setVariable returns false for every id. inflate builds it from
 * activity_search_contract with no parent.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchContractBinding extends BaseBinding {
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout srlRefresh;
  /**
   * This is a nested binding, not a view. The Impl also passes it to bindRoot, so it rebinds
   * together with this binding.
   */
  public final LayoutTitleBarBinding titlebar;
  public final TextView tvSelect;
  public final TextView tvType;

  public ActivitySearchContractBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, SmartRefreshLayout srlRefresh, LayoutTitleBarBinding titlebar, TextView tvSelect, TextView tvType) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.titlebar = titlebar;
    this.tvSelect = tvSelect;
    this.tvType = tvType;
  }

  public static ActivitySearchContractBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchContractBinding>inflateInternal(inflater, R.layout.activity_search_contract, null, false, DataBindingUtil.getDefaultComponent());
  }
}
