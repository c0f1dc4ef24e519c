/*
 * Maps the home layout's root into eleven slots. Slots 6 to 10 come from a view-id table and
 * become the banner, frame layout and three list fields, and slots 1 to 5 are registered as click
 * sources. setFragment stores a HomeFragment under variable id 4. Each click then calls search or
 * next with a fixed index on the fragment stored at that moment.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.fz.contract.ui.fragment.HomeFragment;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Id table shared by all instances, mapping the five named views to slots 6 to 10 in field
     * order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.framelayout, 7);
        sViewsWithIds.put(R.id.recyclerView_hot, 8);
        sViewsWithIds.put(R.id.recyclerView_new, 9);
        sViewsWithIds.put(R.id.recyclerView_popularity, 10);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots hold indices 0 to 10. Index 10, recyclerView_popularity, is the highest
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order: banner, framelayout, hot, new,
        // popularity. This matches slots 6 to 10 in the id table.
        super(bindingComponent, root
                , (Banner) bindings[6]
                , (FrameLayout) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[10]);
        // ClickCallback ids 1 to 5, in this order
        bindRoot(root, null, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 4 is handled here. Any other id returns false without casting.
        if (4 != variableId) {
            return false;
        }
        setFragment((HomeFragment) variable);
        return true;
    }

    @Override
    public void setFragment(HomeFragment fragment) {
        this.mFragment = fragment;
        notifyPropertyChanged(4);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fragment is snapshotted once so the check and the call agree. If none is set, every
        // click is ignored.
        HomeFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        // Source 1 calls search. Sources 2 to 5 pass sourceId minus 2 to next, so source 4 calls
        // next(2). Unknown ids do nothing.
        switch (sourceId) {
            case 1:
                fragment.search();
                break;
            case 2:
                fragment.next(0);
                break;
            case 3:
                fragment.next(1);
                break;
            case 4:
                fragment.next(2);
                break;
            case 5:
                fragment.next(3);
                break;
        }
    }
}
