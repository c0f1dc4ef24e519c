/*
 * Abstract PlainBinding declaring no fields or variables beyond its forwarding constructor.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemSearchLableBinding extends PlainBinding {
  public ItemSearchLableBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
