/*
 * Maps the level dialog's layout into two slots, with the RecyclerView found by id in slot 1, and
 * calls bindRoot with no include or click views. setVariable or setDialog stores the LevelDialog
 * and notifies property listeners with id 3; nothing in this binding reads the dialog back.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.fz.contract.ui.dialog.LevelDialog;

public class DialogLevelBindingImpl extends DialogLevelBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public DialogLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[1]);
        bindRoot(root, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 3 returns false and leaves mDialog as it was.
        if (3 != variableId) {
            return false;
        }
        setDialog((LevelDialog) variable);
        return true;
    }

    @Override
    public void setDialog(LevelDialog dialog) {
        this.mDialog = dialog;
        notifyPropertyChanged(3);
    }
}
