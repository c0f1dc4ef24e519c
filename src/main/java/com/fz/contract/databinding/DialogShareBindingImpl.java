/*
 * Maps the root into four slots and registers slots 1 to 3 as click sources for a ShareDialog. The
 * dialog is stored by setDialog, either directly or through setVariable with id 3. Clicks look up
 * that stored dialog each time and are dispatched by source id to left, right or cancel.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.fz.contract.ui.dialog.ShareDialog;

public class DialogShareBindingImpl extends DialogShareBinding {

    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are needed because the three click views sit in slots 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // ClickCallback ids 1 to 3, in this order
        bindRoot(root, null, (View) bindings[1], (View) bindings[2], (View) bindings[3]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 3 is the only variable handled. Other ids return false without any cast.
        if (3 != variableId) {
            return false;
        }
        setDialog((ShareDialog) variable);
        return true;
    }

    @Override
    public void setDialog(ShareDialog dialog) {
        this.mDialog = dialog;
        notifyPropertyChanged(3);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A missing dialog makes every click a no-op instead of a null dereference.
        ShareDialog dialog = mDialog;
        if (dialog == null) {
            return;
        }
        // Example: a click from slot 2's view arrives as source 2 and calls right(). An id outside
        // 1 to 3 is ignored.
        switch (sourceId) {
            case 1:
                dialog.left();
                break;
            case 2:
                dialog.right();
                break;
            case 3:
                dialog.cancel();
                break;
        }
    }
}
