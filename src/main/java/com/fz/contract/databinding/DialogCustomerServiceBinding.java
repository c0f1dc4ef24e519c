/*
 * Binding for the customer-service dialog, holding only its tvClose TextView and no variables.
 */
package com.fz.contract.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DialogCustomerServiceBinding extends BaseBinding {
  public final TextView tvClose;

  public DialogCustomerServiceBinding(Object _bindingComponent, View _root, TextView tvClose) {
    super(_bindingComponent, _root);
    this.tvClose = tvClose;
  }
}
