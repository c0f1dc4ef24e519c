/*
 * Abstract PlainBinding with no fields or variables of its own, only a pass-through constructor.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemContractDetailBinding extends PlainBinding {
  public ItemContractDetailBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
