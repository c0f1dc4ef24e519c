/*
 * Abstract PlainBinding that adds only a constructor: no fields, views or variables.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class FragmentTwoSquareBinding extends PlainBinding {
  public FragmentTwoSquareBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
