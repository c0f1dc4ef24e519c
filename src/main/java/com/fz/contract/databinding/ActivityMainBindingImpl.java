/*
 * Wires the main screen's views to its MainActivity. The constructor maps five slots, passes the
 * typed views up and registers the three menu rows as click views, so executeBindings gives them
 * ClickCallback ids 1, 2 and 3. setActivity or setVariable stores the activity, and
 * _internalCallbackOnClick routes each id to the matching activity method.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

import com.fz.contract.R;
import com.fz.contract.ui.MainActivity;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the content frame is looked up by id. Slots 1 to 3 are not listed, so mapBindings
        // fills them from the views' binding tags in the layout.
        sViewsWithIds.put(R.id.fl_content, 4);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]);
        // ClickCallback ids 1 to 3, in this order
        bindRoot(root, null, layMenuHome, layMenuSquare, layMenuMy);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves mActivity unchanged. A non-MainActivity object
        // with id 2 makes the cast throw ClassCastException, while null passes the cast and turns
        // clicks off.
        if (2 != variableId) {
            return false;
        }
        setActivity((MainActivity) variable);
        return true;
    }

    @Override
    public void setActivity(MainActivity activity) {
        this.mActivity = activity;
        notifyPropertyChanged(2);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MainActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                activity.btnHome();
                break;
            case 2:
                activity.square();
                break;
            case 3:
                activity.btnMy();
                break;
        }
    }
}
