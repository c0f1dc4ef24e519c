/*
 * Binding without fields or click handling. Construction calls the super constructor, then
 * bindRoot(root).
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemUserLableBindingImpl extends ItemUserLableBinding {
    public ItemUserLableBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
