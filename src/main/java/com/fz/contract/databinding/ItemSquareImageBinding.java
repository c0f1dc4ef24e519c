/*
 * Abstract PlainBinding that declares only a forwarding constructor, with no fields or variables.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemSquareImageBinding extends PlainBinding {
  public ItemSquareImageBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
