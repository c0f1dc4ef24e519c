/*
 * Abstract binding for the "my" layout. Its twelve final view fields cover two ConstraintLayouts,
 * two ImageViews, one RecyclerView and seven TextViews, all assigned once in the constructor. It
 * also holds a MyFragment reference that the subclass sets and calls back on clicks. The static
 * inflate method creates an instance from R.layout.fragment_my with the default binding component
 * and without attaching it to a parent.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.fz.contract.ui.fragment.MyFragment;

public abstract class FragmentMyBinding extends BaseBinding {
  public final ConstraintLayout constraint1;
  public final ConstraintLayout constraintVip;
  public final ImageView ivAvatar;
  public final ImageView ivVip;
  public final RecyclerView recyclerView;
  public final TextView tvCoin;
  public final TextView tvLogin;
  public final TextView tvMobile;
  public final TextView tvName;
  public final TextView tvNum;
  public final TextView tvTime;
  public final TextView tvType;

  /**
   * Null until setFragment runs. The subclass skips clicks while it is null.
   */
  public MyFragment mFragment;

  /**
   * Each parameter is stored in the field of the same name. The subclass must pass views in
   * exactly this order, because several share a type and a wrong order would still compile.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, ConstraintLayout constraint1, ConstraintLayout constraintVip, ImageView ivAvatar, ImageView ivVip, RecyclerView recyclerView, TextView tvCoin, TextView tvLogin, TextView tvMobile, TextView tvName, TextView tvNum, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root);
    this.constraint1 = constraint1;
    this.constraintVip = constraintVip;
    this.ivAvatar = ivAvatar;
    this.ivVip = ivVip;
    this.recyclerView = recyclerView;
    this.tvCoin = tvCoin;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setFragment(MyFragment fragment);

  /**
   * Passes a null parent and attachToParent false, so the returned root is not yet in any view
   * hierarchy.
   */
  public static FragmentMyBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, DataBindingUtil.getDefaultComponent());
  }
}
