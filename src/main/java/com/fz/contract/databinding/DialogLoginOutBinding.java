/*
 * Abstract binding that keeps the LoginOutDialog a subclass routes clicks to, and leaves setDialog
 * for that subclass to implement.
 */
package com.fz.contract.databinding;

import android.view.View;
import com.fz.contract.ui.dialog.LoginOutDialog;

public abstract class DialogLoginOutBinding extends BaseBinding {
  public LoginOutDialog mDialog;

  public DialogLoginOutBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  public abstract void setDialog(LoginOutDialog dialog);
}
