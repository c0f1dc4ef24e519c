/*
 * Binding for the level dialog, holding one RecyclerView and the LevelDialog set through
 * setDialog. It has no inflate method of its own.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.fz.contract.ui.dialog.LevelDialog;

public abstract class DialogLevelBinding extends BaseBinding {
  public final RecyclerView recyclerView;

  public LevelDialog mDialog;

  public DialogLevelBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }

  public abstract void setDialog(LevelDialog dialog);
}
