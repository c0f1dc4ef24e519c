/*
 * Binding that holds no views and takes no clicks. The constructor passes the root to the super
 * constructor, then calls bindRoot(root).
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemSearchLableBindingImpl extends ItemSearchLableBinding {
    public ItemSearchLableBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
