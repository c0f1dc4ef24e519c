/*
 * Abstract binding that exposes one final TextView, tvTitle, set once in the constructor, with no
 * variables.
 */
package com.fz.contract.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class LayoutTitleBarBinding extends BaseBinding {
  public final TextView tvTitle;

  public LayoutTitleBarBinding(Object _bindingComponent, View _root, TextView tvTitle) {
    super(_bindingComponent, _root);
    this.tvTitle = tvTitle;
  }
}
