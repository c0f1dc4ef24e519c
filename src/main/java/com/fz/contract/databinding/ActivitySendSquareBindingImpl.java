/*
 * Has no mapped views; it passes the root to bindRoot straight after the parent constructor.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ActivitySendSquareBindingImpl extends ActivitySendSquareBinding {
    public ActivitySendSquareBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
