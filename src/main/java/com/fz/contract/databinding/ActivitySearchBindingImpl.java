/*
 * Maps the search layout into nine slots, with every read view found by id, and passes them to the
 * parent in its parameter order. There are no click views and no include, so bindRoot only clears
 * tags and schedules the first pass. setVariable accepts id 2 for the SearchActivity.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.labels.LabelsView;
import com.fz.contract.R;
import com.fz.contract.ui.SearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_serach, 1);
        sViewsWithIds.put(R.id.framelayout, 2);
        sViewsWithIds.put(R.id.lin1, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tv_hot_name, 5);
        sViewsWithIds.put(R.id.labels, 6);
        sViewsWithIds.put(R.id.srl_refresh, 7);
        sViewsWithIds.put(R.id.contractrecyclerView, 8);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the constructor does not read index 0, and indices 1 to 8 are filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run alphabetically by field name, so slots are passed out of
        // order. For example, slot 8, contractrecyclerView, goes first and slot 1, etSerach, goes
        // second. Swapping two slots would throw at a cast or bind the wrong view.
        super(bindingComponent, root
                , (RecyclerView) bindings[8]
                , (EditText) bindings[1]
                , (FrameLayout) bindings[2]
                , (LabelsView) bindings[6]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[7]
                , (TextView) bindings[5]);
        bindRoot(root, null);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setActivity((SearchActivity) variable);
        return true;
    }

    @Override
    public void setActivity(SearchActivity activity) {
        this.mActivity = activity;
        notifyPropertyChanged(2);
    }
}
