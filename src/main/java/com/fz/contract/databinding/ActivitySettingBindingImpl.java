/*
 * Maps the settings layout into seven slots: slot 1 holds the title bar's binding, and slots 2 to
 * 6 hold views looked up by id. It passes them to the parent in field order, then registers the
 * title bar through bindRoot so it rebinds along with this binding.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fz.contract.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.switc, 2);
        sViewsWithIds.put(R.id.tv_about, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
        sViewsWithIds.put(R.id.tv_out, 5);
        sViewsWithIds.put(R.id.tv_yisi, 6);
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here. The parent takes switc before titlebar, so slot 2 is passed first
        // and slot 1 second. A view of the wrong type makes its cast throw ClassCastException.
        super(bindingComponent, root
                , (SwitchCompat) bindings[2]
                , (LayoutTitleBarBinding) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        bindRoot(root, titlebar);
    }
}
