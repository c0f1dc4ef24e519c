/*
 * Abstract PlainBinding that defines no fields or variables, only a constructor forwarding both
 * arguments.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemDownloadContracthtBinding extends PlainBinding {
  public ItemDownloadContracthtBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
