/*
 * Declares the member screen's binding, with two RecyclerViews and the MemberActivity whose
 * kaitong method a clicked view calls. inflate builds it from the activity_member layout with no
 * parent and the default component.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.fz.contract.ui.MemberActivity;

public abstract class ActivityMemberBinding extends BaseBinding {
  public final RecyclerView recyclerView;
  public final RecyclerView recyclerView1;

  /**
   * Null until set. While it is null, clicks on the member screen's click view are ignored.
   */
  public MemberActivity mActivity;

  public ActivityMemberBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, RecyclerView recyclerView1) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
  }

  public abstract void setActivity(MemberActivity activity);

  public static ActivityMemberBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, DataBindingUtil.getDefaultComponent());
  }
}
