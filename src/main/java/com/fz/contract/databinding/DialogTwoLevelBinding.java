/*
 * Abstract binding exposing two RecyclerViews, fixed once at construction, plus a mutable
 * TwoLevelDialog reference that the subclass sets and sends clicks to.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.fz.contract.ui.dialog.TwoLevelDialog;

public abstract class DialogTwoLevelBinding extends BaseBinding {
  public final RecyclerView leftRecyclerView;
  public final RecyclerView rightRecyclerView;

  /**
   * Stays null until setDialog is called. Clicks arriving before then are ignored by the subclass.
   */
  public TwoLevelDialog mDialog;

  public DialogTwoLevelBinding(Object _bindingComponent, View _root, RecyclerView leftRecyclerView, RecyclerView rightRecyclerView) {
    super(_bindingComponent, _root);
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
  }

  public abstract void setDialog(TwoLevelDialog dialog);
}
