/*
 * Concrete collects list binding that maps the layout into three slots: slot 0 is the root, slot 1
 * is the included title bar and slot 2 is the view with id recyclerView. The private constructor
 * casts the slots in the order the parent constructor expects, which is not slot order.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;

public class ActivityCollectsListBindingImpl extends ActivityCollectsListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivityCollectsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 3 must match the size given to sIncludes, or the indexes used below
        // would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCollectsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent constructor takes the RecyclerView before the
        // title bar.
        super(bindingComponent, root
                , (RecyclerView) bindings[2]
                , (LayoutTitleBarBinding) bindings[1]);
        bindRoot(root, titlebar);
    }
}
