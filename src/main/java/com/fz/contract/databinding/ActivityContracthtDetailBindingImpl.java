/*
 * Concrete contract detail binding that maps eight view slots and routes clicks to the bound
 * activity. Slot 6 is the included title bar, slots 5 and 7 come from view ids, and the parent
 * receives slots 3, 2, 5, 6 and 7. Clicks arrive through _internalCallbackOnClick with a source id
 * and go to likes, collect, coin or download on the activity given to setActivity.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.fz.contract.ui.ContracthtDetail;

public class ActivityContracthtDetailBindingImpl extends ActivityContracthtDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {6},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_down, 7);
    }

    public ActivityContracthtDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityContracthtDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes linCoin from slot 3 and linCollect from slot 2, so these two are
        // swapped relative to slot order.
        super(bindingComponent, root
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[5]
                , (LayoutTitleBarBinding) bindings[6]
                , (TextView) bindings[7]);
        // ClickCallback ids 1 to 4, in this order
        bindRoot(root, titlebar, (View) bindings[1], linCollect, linCoin, (View) bindings[4]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted; any other id returns false, so the caller knows the
        // variable was not handled.
        if (2 != variableId) {
            return false;
        }
        setActivity((ContracthtDetail) variable);
        return true;
    }

    @Override
    public void setActivity(ContracthtDetail activity) {
        this.mActivity = activity;
        // Notifies observers of variable id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once, so every branch below uses the same activity.
        ContracthtDetail activity = mActivity;
        // Clicks that arrive before setActivity, or after the activity is set to null, do nothing.
        if (activity == null) {
            return;
        }
        // For example, source id 3 calls coin(); ids outside 1 to 4 fall through with no action.
        switch (sourceId) {
            case 1:
                activity.likes();
                break;
            case 2:
                activity.collect();
                break;
            case 3:
                activity.coin();
                break;
            case 4:
                activity.download();
                break;
        }
    }
}
