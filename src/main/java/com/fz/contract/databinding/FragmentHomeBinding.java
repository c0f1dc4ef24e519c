/*
 * Abstract binding for the home layout. It holds a banner, a frame layout and three RecyclerViews
 * as final fields set once in the constructor, plus a HomeFragment reference that the subclass
 * fills in and calls on clicks. The static inflate method builds an instance from
 * R.layout.fragment_home through the library's inflateInternal with the default binding component.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.fz.contract.ui.fragment.HomeFragment;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends BaseBinding {
  public final Banner banner;
  public final FrameLayout framelayout;
  public final RecyclerView recyclerViewHot;
  public final RecyclerView recyclerViewNew;
  public final RecyclerView recyclerViewPopularity;

  /**
   * Set through the subclass's setFragment. It is null until then, and clicks are dropped while it
   * is null.
   */
  public HomeFragment mFragment;

  public FragmentHomeBinding(Object _bindingComponent, View _root, Banner banner, FrameLayout framelayout, RecyclerView recyclerViewHot, RecyclerView recyclerViewNew, RecyclerView recyclerViewPopularity) {
    super(_bindingComponent, _root);
    this.banner = banner;
    this.framelayout = framelayout;
    this.recyclerViewHot = recyclerViewHot;
    this.recyclerViewNew = recyclerViewNew;
    this.recyclerViewPopularity = recyclerViewPopularity;
  }

  public abstract void setFragment(HomeFragment fragment);

  /**
   * Inflates with no parent and attachToParent false. The caller must add the returned root to a
   * container itself.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }
}
