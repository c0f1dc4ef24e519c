/*
 * Binding for the send-square layout, with no named child views, only the root.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ActivitySendSquareBinding extends PlainBinding {
  public ActivitySendSquareBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
