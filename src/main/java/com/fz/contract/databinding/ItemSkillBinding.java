/*
 * Abstract PlainBinding with no members besides a constructor that forwards its arguments.
 */
package com.fz.contract.databinding;

import android.view.View;

public abstract class ItemSkillBinding extends PlainBinding {
  public ItemSkillBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
