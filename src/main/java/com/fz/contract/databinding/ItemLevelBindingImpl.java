/*
 * Binding without views or variables. The constructor calls the super constructor and then
 * bindRoot with the root.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemLevelBindingImpl extends ItemLevelBinding {
    public ItemLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
