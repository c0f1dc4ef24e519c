/*
 * Binding with nothing to map. The constructor forwards both arguments to the super constructor
 * and then calls bindRoot on the root.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemContractDetailBindingImpl extends ItemContractDetailBinding {
    public ItemContractDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
