/*
 * Declares typed fields for the views of the register_activity layout, plus the RegisterActivity
 * that a concrete subclass binds them to. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.register_activity. The overloads without
 * a component fill in DataBindingUtil's default component. Callers reach views through the public
 * final fields and attach the activity with setActicity.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fz.contract.R;
import com.fz.contract.ui.RegisterActivity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

/**
 * Abstract because setActicity and the rebind logic belong to the subclass that receives the
 * mapped view array.
 */
public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintCode;

  @NonNull
  public final BLEditText etCode;

  @NonNull
  public final BLEditText etConfirmPwd;

  @NonNull
  public final BLEditText etMobile;

  @NonNull
  public final BLEditText etPwd;

  @NonNull
  public final BLImageView ivConfirmPwd;

  @NonNull
  public final BLImageView ivPwd;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final BLRelativeLayout relativeCode;

  @NonNull
  public final BLRelativeLayout relativeConfirm;

  @NonNull
  public final BLRelativeLayout relativePwd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final BLTextView tvLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvRigist;

  @NonNull
  public final TextView tvRigist1;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the activity passed to setActicity and stays null until one is set; getActicity returns
   * it unchanged.
   */
  public RegisterActivity mActicity;

  /**
   * The subclass must pass the views in exactly this parameter order, since fields are assigned by
   * position and several share a type.
   */
  public RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintBottom, ConstraintLayout constraintCode, BLEditText etCode,
      BLEditText etConfirmPwd, BLEditText etMobile, BLEditText etPwd, BLImageView ivConfirmPwd,
      BLImageView ivPwd, LinearLayout lin, RelativeLayout relative,
      BLRelativeLayout relativeCode, BLRelativeLayout relativeConfirm,
      BLRelativeLayout relativePwd, TextView title, TextView tvChoose, BLTextView tvLogin,
      TextView tvOtherLogin, TextView tvRigist, TextView tvRigist1, TextView tvSendCode,
      TextView tvTip) {
    // A local field count of 0 means no observable fields are watched, so field changes never
    // trigger a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBottom = constraintBottom;
    this.constraintCode = constraintCode;
    this.etCode = etCode;
    this.etConfirmPwd = etConfirmPwd;
    this.etMobile = etMobile;
    this.etPwd = etPwd;
    this.ivConfirmPwd = ivConfirmPwd;
    this.ivPwd = ivPwd;
    this.lin = lin;
    this.relative = relative;
    this.relativeCode = relativeCode;
    this.relativeConfirm = relativeConfirm;
    this.relativePwd = relativePwd;
    this.title = title;
    this.tvChoose = tvChoose;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvRigist = tvRigist;
    this.tvRigist1 = tvRigist1;
    this.tvSendCode = tvSendCode;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the activity in mActicity and must request a rebind.
   */
  public abstract void setActicity(@Nullable RegisterActivity Acticity);

  @Nullable
  public RegisterActivity getActicity() {
    return mActicity;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and its layout params come from no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the detached case of the overload above.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from register_activity.
    return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
  }
}
