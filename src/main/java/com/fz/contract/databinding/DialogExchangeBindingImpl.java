/*
 * Maps the exchange dialog's layout into four slots and passes them to the parent, which takes
 * tvClose, tvCode and tvInvite in that order, so slot 2 goes first and slot 1 second. setVariable
 * accepts only id 3; it stores the dialog and notifies listeners with that id.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.fz.contract.R;
import com.fz.contract.ui.dialog.ExchangeDialog;

public class DialogExchangeBindingImpl extends DialogExchangeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_code, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        sViewsWithIds.put(R.id.tv_invite, 3);
    }

    public DialogExchangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (EditText) bindings[1]
                , (TextView) bindings[3]);
        bindRoot(root, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false with no change. A non-ExchangeDialog with id 3 makes the cast
        // throw ClassCastException, while null passes the cast and clears mDialog.
        if (3 != variableId) {
            return false;
        }
        setDialog((ExchangeDialog) variable);
        return true;
    }

    @Override
    public void setDialog(ExchangeDialog dialog) {
        this.mDialog = dialog;
        notifyPropertyChanged(3);
    }
}
