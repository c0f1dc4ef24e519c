/*
 * Concrete binding with no views or variables. The constructor passes the root to the super
 * constructor, then calls bindRoot with it.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentTwoSquareBindingImpl extends FragmentTwoSquareBinding {
    public FragmentTwoSquareBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
