/*
 * Declares the search screen's binding. It exposes two RecyclerViews, an input field, a frame, a
 * row container, a heading text, a LabelsView and a SmartRefreshLayout as final fields, plus the
 * SearchActivity set through setActivity. inflate builds it from activity_search with no parent
 * and the default binding component.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.labels.LabelsView;
import com.fz.contract.R;
import com.fz.contract.ui.SearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends BaseBinding {
  public final RecyclerView contractrecyclerView;
  public final EditText etSerach;
  public final FrameLayout framelayout;
  public final LabelsView labels;
  public final LinearLayout lin1;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout srlRefresh;
  public final TextView tvHotName;

  /**
   * No click handler in this binding reads it; setActivity only stores it and notifies property
   * listeners with id 2.
   */
  public SearchActivity mActivity;

  public ActivitySearchBinding(Object _bindingComponent, View _root, RecyclerView contractrecyclerView, EditText etSerach, FrameLayout framelayout, LabelsView labels, LinearLayout lin1, RecyclerView recyclerView, SmartRefreshLayout srlRefresh, TextView tvHotName) {
    super(_bindingComponent, _root);
    this.contractrecyclerView = contractrecyclerView;
    this.etSerach = etSerach;
    this.framelayout = framelayout;
    this.labels = labels;
    this.lin1 = lin1;
    this.recyclerView = recyclerView;
    this.srlRefresh = srlRefresh;
    this.tvHotName = tvHotName;
  }

  public abstract void setActivity(SearchActivity activity);

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, DataBindingUtil.getDefaultComponent());
  }
}
