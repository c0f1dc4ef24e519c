/*
 * Abstract PlainBinding whose only member is a constructor forwarding its arguments.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemUserLableBinding extends PlainBinding {
  public ItemUserLableBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
