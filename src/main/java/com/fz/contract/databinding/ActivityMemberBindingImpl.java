/*
 * Maps the member layout into four slots, gives the two RecyclerViews to the parent and registers
 * the view in slot 1 as the only click view. setVariable or setActivity stores the MemberActivity.
 * A click on that view arrives with id 1 and calls kaitong.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.fz.contract.ui.MemberActivity;

public class ActivityMemberBindingImpl extends ActivityMemberBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.recyclerView1, 3);
    }

    public ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]);
        // ClickCallback ids 1 to 1, in this order
        bindRoot(root, null, (View) bindings[1]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setActivity((MemberActivity) variable);
        return true;
    }

    @Override
    public void setActivity(MemberActivity activity) {
        // This only stores the activity and notifies listeners. No rebind is needed, because the
        // click handler reads mActivity when the click arrives.
        this.mActivity = activity;
        notifyPropertyChanged(2);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MemberActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                activity.kaitong();
                break;
        }
    }
}
