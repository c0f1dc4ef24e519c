/*
 * Maps the root into two slots, using the id table to find tvTitle in slot 1, and passes it to the
 * super constructor. It registers no click sources and handles no variables.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.fz.contract.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    /**
     * Shared by all instances. It maps R.id.tvTitle to slot 1 so mapBindings places the title view
     * there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed because tvTitle is read from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]);
        bindRoot(root, null);
    }
}
