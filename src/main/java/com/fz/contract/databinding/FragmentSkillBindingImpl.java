/*
 * Maps the root into two slots and hands slot 1, located through the id table, to the super
 * constructor as the RecyclerView. It registers no click sources and overrides neither setVariable
 * nor a click handler.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;

public class FragmentSkillBindingImpl extends FragmentSkillBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentSkillBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are enough because the only view read is recyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[1]);
        // No click views are passed, so this binding never dispatches clicks.
        bindRoot(root, null);
    }
}
