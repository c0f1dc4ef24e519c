/*
 * Abstract PlainBinding with only a constructor and no fields, views or variables.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemHotLableBinding extends PlainBinding {
  public ItemHotLableBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
