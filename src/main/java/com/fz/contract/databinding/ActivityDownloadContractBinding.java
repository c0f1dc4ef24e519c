/*
 * Binding for the download contract layout, exposing its RecyclerView and the included title bar
 * binding.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;

public abstract class ActivityDownloadContractBinding extends BaseBinding {
  public final RecyclerView recyclerView;
  public final LayoutTitleBarBinding titlebar;

  public ActivityDownloadContractBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, LayoutTitleBarBinding titlebar) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  /**
   * Builds the binding from R.layout.activity_download_contract with no parent and the default
   * component. BaseActivity finds this method by reflection, so its name and single LayoutInflater
   * parameter must stay unchanged.
   */
  public static ActivityDownloadContractBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityDownloadContractBinding>inflateInternal(inflater, R.layout.activity_download_contract, null, false, DataBindingUtil.getDefaultComponent());
  }
}
