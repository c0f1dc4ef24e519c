/*
 * Maps the web-view layout into three slots: slot 1 for the included title bar's binding and slot
 * 2 for the view with id webview. It then registers the title bar through bindRoot, so the title
 * bar's bindings run inside this binding's executeBindings.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fz.contract.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
    /**
     * Three slots. The include sits in slot 0's view and fills slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
                new int[] {R.layout.layout_title_bar});
        sViewsWithIds.put(R.id.webview, 2);
    }

    public ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (LayoutTitleBarBinding) bindings[1]
                , (WebView) bindings[2]);
        bindRoot(root, titlebar);
    }
}
