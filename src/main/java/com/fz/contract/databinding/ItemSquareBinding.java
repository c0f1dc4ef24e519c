/*
 * Abstract PlainBinding with no fields, views or variables, just a pass-through constructor.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemSquareBinding extends PlainBinding {
  public ItemSquareBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
