/*
 * Holds nothing beyond the root. The constructor forwards to the super constructor and then calls
 * bindRoot(root), with no views or click sources involved.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemDownloadContracthtBindingImpl extends ItemDownloadContracthtBinding {
    public ItemDownloadContracthtBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
