/*
 * Abstract binding exposing one final RecyclerView, with a static inflate method that builds it
 * from R.layout.fragment_skill. It has no variable setter.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;

public abstract class FragmentSkillBinding extends BaseBinding {
  public final RecyclerView recyclerView;

  public FragmentSkillBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and attachToParent false, using the default binding component. The
   * caller attaches the root.
   */
  public static FragmentSkillBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSkillBinding>inflateInternal(inflater, R.layout.fragment_skill, null, false, DataBindingUtil.getDefaultComponent());
  }
}
