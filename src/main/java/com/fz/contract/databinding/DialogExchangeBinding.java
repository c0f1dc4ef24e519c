/*
 * Binding for the exchange dialog: a close text, an EditText for the code and an invite text, plus
 * the ExchangeDialog stored by setDialog.
 */
package com.fz.contract.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.fz.contract.ui.dialog.ExchangeDialog;

public abstract class DialogExchangeBinding extends BaseBinding {
  public final TextView tvClose;
  public final EditText tvCode;
  public final TextView tvInvite;

  /**
   * Only stored here; no click handler in this binding reads it.
   */
  public ExchangeDialog mDialog;

  public DialogExchangeBinding(Object _bindingComponent, View _root, TextView tvClose, EditText tvCode, TextView tvInvite) {
    super(_bindingComponent, _root);
    this.tvClose = tvClose;
    this.tvCode = tvCode;
    this.tvInvite = tvInvite;
  }

  public abstract void setDialog(ExchangeDialog dialog);
}
