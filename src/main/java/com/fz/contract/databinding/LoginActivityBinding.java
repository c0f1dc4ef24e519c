/*
 * Holds the login screen's view references and its activity variable for data binding; every view
 * reference is set once in the constructor and is final afterwards. A concrete subclass supplies
 * setActicity and the binding logic, and inflate goes through ViewDataBinding so that subclass is
 * the object returned. Callers reach the views through the public fields after inflation.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fz.contract.R;
import com.fz.contract.ui.LoginActivity;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Base binding for R.layout.login_activity; the argument order matches LoginActivityBindingImpl's
 * super call.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  public final ConstraintLayout constraint;
  public final ConstraintLayout constraintBottom;
  public final ConstraintLayout constraintCode;
  public final ConstraintLayout constraintPass;
  public final BLEditText etCode;
  public final BLEditText etMobile;
  public final BLEditText etMobile1;
  public final BLEditText etPass;
  public final RelativeLayout relative;
  public final TextView title;
  public final TextView tvChoose;
  public final TextView tvCodeLogin;
  public final BLTextView tvLogin;
  public final TextView tvOtherLogin;
  public final TextView tvPassLogin;
  public final TextView tvRigist;
  public final TextView tvSendCode;
  public final TextView tvTip;
  public final View viewCode;
  public final View viewPwd;

  /**
   * Nothing in this class assigns it, so it stays null until a subclass or caller sets it.
   */
  public LoginActivity mActicity;

  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, ConstraintLayout constraintBottom,
      ConstraintLayout constraintCode, ConstraintLayout constraintPass, BLEditText etCode,
      BLEditText etMobile, BLEditText etMobile1, BLEditText etPass, RelativeLayout relative,
      TextView title, TextView tvChoose, TextView tvCodeLogin, BLTextView tvLogin,
      TextView tvOtherLogin, TextView tvPassLogin, TextView tvRigist, TextView tvSendCode,
      TextView tvTip, View viewCode, View viewPwd) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // view arguments are stored only after the base class has taken the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.constraintBottom = constraintBottom;
    this.constraintCode = constraintCode;
    this.constraintPass = constraintPass;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etMobile1 = etMobile1;
    this.etPass = etPass;
    this.relative = relative;
    this.title = title;
    this.tvChoose = tvChoose;
    this.tvCodeLogin = tvCodeLogin;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPassLogin = tvPassLogin;
    this.tvRigist = tvRigist;
    this.tvSendCode = tvSendCode;
    this.tvTip = tvTip;
    this.viewCode = viewCode;
    this.viewPwd = viewPwd;
  }

  /**
   * The concrete binding implements this to update the activity variable that the layout's
   * expressions read.
   */
  public abstract void setActicity(LoginActivity acticity);

  public static LoginActivityBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false gives a root that is not attached to any parent and
    // uses default layout parameters; the binding component is whatever DataBindingUtil holds as
    // its default.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, DataBindingUtil.getDefaultComponent());
  }
}
