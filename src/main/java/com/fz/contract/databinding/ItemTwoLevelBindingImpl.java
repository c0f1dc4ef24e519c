/*
 * Binding with nothing to map. The constructor runs the super constructor, then bindRoot on the
 * root.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemTwoLevelBindingImpl extends ItemTwoLevelBinding {
    public ItemTwoLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
