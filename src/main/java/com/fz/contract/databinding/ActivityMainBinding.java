/*
 * Declares the main screen's binding, holding the content frame, the three menu rows and the
 * MainActivity whose methods those rows call when clicked. inflate builds it from the
 * activity_main layout with no parent and the default binding component.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fz.contract.R;
import com.fz.contract.ui.MainActivity;

public abstract class ActivityMainBinding extends BaseBinding {
  public final FrameLayout flContent;
  public final LinearLayout layMenuHome;
  public final LinearLayout layMenuMy;
  public final LinearLayout layMenuSquare;

  /**
   * The Impl's click handler reads this at click time. It is null until set, and while it is null
   * every menu click is ignored.
   */
  public MainActivity mActivity;

  public ActivityMainBinding(Object _bindingComponent, View _root, FrameLayout flContent, LinearLayout layMenuHome, LinearLayout layMenuMy, LinearLayout layMenuSquare) {
    super(_bindingComponent, _root);
    this.flContent = flContent;
    this.layMenuHome = layMenuHome;
    this.layMenuMy = layMenuMy;
    this.layMenuSquare = layMenuSquare;
  }

  public abstract void setActivity(MainActivity activity);

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}
