/*
 * Abstract PlainBinding adding only a constructor: no fields, views or variables.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemTypeBinding extends PlainBinding {
  public ItemTypeBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
