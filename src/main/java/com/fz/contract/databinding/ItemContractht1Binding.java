/*
 * Abstract PlainBinding that declares no fields or variables, only a forwarding constructor.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemContractht1Binding extends PlainBinding {
  public ItemContractht1Binding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
