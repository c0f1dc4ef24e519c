/*
 * Concrete binding with nothing to map or dispatch. The constructor hands the root to the super
 * constructor and then to bindRoot.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemHuiYuanMenuBindingImpl extends ItemHuiYuanMenuBinding {
    public ItemHuiYuanMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
