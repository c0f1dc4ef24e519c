/*
 * Abstract PlainBinding with no fields or variables; it only forwards its constructor arguments.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemLevelBinding extends PlainBinding {
  public ItemLevelBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
