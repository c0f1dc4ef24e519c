/*
 * Abstract PlainBinding with no members beyond a constructor passing its arguments on.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemContracthtBinding extends PlainBinding {
  public ItemContracthtBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
