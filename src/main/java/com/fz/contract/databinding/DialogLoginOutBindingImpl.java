/*
 * Connects a mapped view hierarchy to a LoginOutDialog. The constructor maps the root into three
 * slots and hands slots 1 and 2 to bindRoot as the click sources. setVariable or setDialog stores
 * the dialog, and each later click is sent by source id to the dialog stored at that moment.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.fz.contract.ui.dialog.LoginOutDialog;

public class DialogLoginOutBindingImpl extends DialogLoginOutBinding {

    public DialogLoginOutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns three slots, and only slots 1 and 2 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogLoginOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // ClickCallback ids 1 to 2, in this order
        bindRoot(root, null, (View) bindings[1], (View) bindings[2]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3 is accepted. Any other id returns false and leaves mDialog unchanged.
        // A value of the wrong type fails the cast.
        if (3 != variableId) {
            return false;
        }
        setDialog((LoginOutDialog) variable);
        return true;
    }

    @Override
    public void setDialog(LoginOutDialog dialog) {
        this.mDialog = dialog;
        notifyPropertyChanged(3);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once so the null check and the call use the same dialog. If no dialog
        // is set, the click is dropped.
        LoginOutDialog dialog = mDialog;
        if (dialog == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                dialog.cancel();
                break;
            case 2:
                dialog.confirm();
                break;
        }
    }
}
