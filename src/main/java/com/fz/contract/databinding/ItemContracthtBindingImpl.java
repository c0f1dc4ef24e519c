/*
 * Concrete binding with no fields or click handling. Its constructor calls the super constructor,
 * then bindRoot with the same root.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemContracthtBindingImpl extends ItemContracthtBinding {
    public ItemContracthtBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
