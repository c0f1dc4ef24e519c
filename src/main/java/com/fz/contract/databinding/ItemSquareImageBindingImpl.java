/*
 * Concrete binding without views, variables or clicks. Its constructor forwards to the super
 * constructor, then calls bindRoot(root).
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemSquareImageBindingImpl extends ItemSquareImageBinding {
    public ItemSquareImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
