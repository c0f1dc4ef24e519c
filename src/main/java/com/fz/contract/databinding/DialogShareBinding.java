package com.fz.contract.databinding;

import android.view.View;
import com.fz.contract.ui.dialog.ShareDialog;

/**
 * Abstract binding holding the ShareDialog that receives clicks, with an abstract setter for
 * subclasses.
 */
public abstract class DialogShareBinding extends BaseBinding {
  public ShareDialog mDialog;

  public DialogShareBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }

  public abstract void setDialog(ShareDialog dialog);
}
