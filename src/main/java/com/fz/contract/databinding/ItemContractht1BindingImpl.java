/*
 * Holds no views or variables. Construction passes the root to the super constructor and then to
 * bindRoot, in that order.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemContractht1BindingImpl extends ItemContractht1Binding {
    public ItemContractht1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
