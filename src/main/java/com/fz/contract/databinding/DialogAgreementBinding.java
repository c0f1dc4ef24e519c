/*
 * Binding for the agreement dialog, holding three TextViews: tvContent, tvContinue and tvDisagree.
 * It has no variables and no inflate method of its own.
 */
package com.fz.contract.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DialogAgreementBinding extends BaseBinding {
  public final TextView tvContent;
  public final TextView tvContinue;
  public final TextView tvDisagree;

  public DialogAgreementBinding(Object _bindingComponent, View _root, TextView tvContent, TextView tvContinue, TextView tvDisagree) {
    super(_bindingComponent, _root);
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvDisagree = tvDisagree;
  }
}
