/*
 * Abstract PlainBinding with no fields or variables, only a constructor passing arguments on.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemTwoLevelBinding extends PlainBinding {
  public ItemTwoLevelBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
