/*
 * Abstract binding holding two final TextViews and a SquareFragment reference that the subclass
 * sets and sends clicks to. Its static inflate method builds an instance from
 * R.layout.fragment_square with the default component and no parent.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fz.contract.R;
import com.fz.contract.ui.fragment.SquareFragment;

public abstract class FragmentSquareBinding extends BaseBinding {
  public final TextView tvJiqiao;
  public final TextView tvSquare;

  /**
   * Stays null until setFragment is called, and clicks before then are dropped.
   */
  public SquareFragment mFragment;

  public FragmentSquareBinding(Object _bindingComponent, View _root, TextView tvJiqiao, TextView tvSquare) {
    super(_bindingComponent, _root);
    this.tvJiqiao = tvJiqiao;
    this.tvSquare = tvSquare;
  }

  public abstract void setFragment(SquareFragment fragment);

  /**
   * With a null parent and attachToParent false, the root is returned unattached.
   */
  public static FragmentSquareBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, DataBindingUtil.getDefaultComponent());
  }
}
