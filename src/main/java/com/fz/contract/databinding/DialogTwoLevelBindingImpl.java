/*
 * Builds the binding by mapping the root into five slots. Slots 3 and 4 are found through a
 * view-id table and become the two RecyclerView fields, while slots 1 and 2 are registered as
 * click sources. A TwoLevelDialog stored by setDialog then receives cancel or confirm, depending
 * on which source was clicked.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.fz.contract.ui.dialog.TwoLevelDialog;

public class DialogTwoLevelBindingImpl extends DialogTwoLevelBinding {
    /**
     * Shared across instances. It tells mapBindings which layout ids to place in which slot:
     * leftRecyclerView in slot 3 and rightRecyclerView in slot 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftRecyclerView, 3);
        sViewsWithIds.put(R.id.rightRecyclerView, 4);
    }

    public DialogTwoLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots cover index 4, the highest used. A smaller count would leave no room for
        // rightRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogTwoLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are passed in left, right order to match the super constructor. Swapping
        // them would swap the two fields.
        super(bindingComponent, root
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[4]);
        // ClickCallback ids 1 to 2, in this order
        bindRoot(root, null, (View) bindings[1], (View) bindings[2]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        setDialog((TwoLevelDialog) variable);
        return true;
    }

    @Override
    public void setDialog(TwoLevelDialog dialog) {
        this.mDialog = dialog;
        notifyPropertyChanged(3);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The dialog is read once. Null means no dialog yet, so the click is dropped.
        TwoLevelDialog dialog = mDialog;
        if (dialog == null) {
            return;
        }
        // Source 1 calls cancel and source 2 calls confirm. Other ids do nothing.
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
