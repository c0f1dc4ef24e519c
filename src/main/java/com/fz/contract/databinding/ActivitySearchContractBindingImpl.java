/*
 * Maps the contract-search layout into six slots: slot 1 holds the included title bar's binding,
 * and slots 2 to 5 hold the views found by id. After the parent stores them, bindRoot makes the
 * title bar the contained binding. From then on, invalidation, pending checks, the lifecycle owner
 * and execution all pass down to it.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySearchContractBindingImpl extends ActivitySearchContractBinding {
    /**
     * Sized to the six binding slots. Only slot 0's view carries an include, layout_title_bar, and
     * that include's binding goes to slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.srl_refresh, 3);
        sViewsWithIds.put(R.id.tv_select, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
    }

    public ActivitySearchContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySearchContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (LayoutTitleBarBinding) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        bindRoot(root, titlebar);
    }
}
