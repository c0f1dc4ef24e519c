/*
 * Holds no views or variables. The constructor hands the root to the super constructor and then to
 * bindRoot.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemTypeBindingImpl extends ItemTypeBinding {
    public ItemTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
