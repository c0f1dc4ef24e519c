/*
 * Abstract binding that holds the PermissionsDialog its subclass forwards clicks to, with
 * setDialog left abstract.
 */
package com.fz.contract.databinding;

import android.view.View;
import com.fz.contract.ui.dialog.PermissionsDialog;

public abstract class DialogPermissionsBinding extends BaseBinding {
  public PermissionsDialog mDialog;

  public DialogPermissionsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  public abstract void setDialog(PermissionsDialog dialog);
}
