package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layout binds no variable and no view: only the root, tagged
 * "layout/<name>_0", is mapped, and there is nothing to execute.
 */
public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(Object bindingComponent, View root) {
        // Registers 0 observable local fields, so no field change ever needs tracking.
        super(bindingComponent, root, 0);
    }

    /**
     * Called by each Impl once constructed: clears the root's layout tag and marks the root as
     * bound.
     */
    protected void bindRoot(View root) {
        // Removes the layout tag string before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so pending bindings never trigger work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
