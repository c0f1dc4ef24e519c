/*
 * Maps the agreement dialog's layout into four slots, finds the three TextViews by id in slots 1
 * to 3 and passes them in that order. With no click views and no include, bindRoot only clears
 * tags, stores the binding on the root and schedules the first pass.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.fz.contract.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.tvContinue, 2);
        sViewsWithIds.put(R.id.tvDisagree, 3);
    }

    public DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        bindRoot(root, null);
    }
}
