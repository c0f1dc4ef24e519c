/*
 * Abstract PlainBinding holding no fields or variables, only a forwarding constructor.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemHuiYuanMenuBinding extends PlainBinding {
  public ItemHuiYuanMenuBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
