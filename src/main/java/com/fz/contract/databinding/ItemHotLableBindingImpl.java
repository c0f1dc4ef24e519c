/*
 * Binding with no views or variables. Its constructor runs the super constructor, then bindRoot on
 * the root.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemHotLableBindingImpl extends ItemHotLableBinding {
    public ItemHotLableBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
