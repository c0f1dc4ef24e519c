/*
 * Maps the root into three slots with no id table, so both TextViews come from tagged slots 1 and
 * 2. The constructor then registers them as click sources. setFragment stores a SquareFragment
 * under variable id 4, and each click calls Square or jiqiao on it, depending on the source.
 */
package com.fz.contract.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.fz.contract.ui.fragment.SquareFragment;

public class FragmentSquareBindingImpl extends FragmentSquareBinding {

    public FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes tvJiqiao first, so slot 2 becomes tvJiqiao and slot 1
        // becomes tvSquare.
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[1]);
        // ClickCallback ids 1 to 2, in this order
        bindRoot(root, null, tvSquare, tvJiqiao);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false and leave mFragment unchanged.
        if (4 != variableId) {
            return false;
        }
        setFragment((SquareFragment) variable);
        return true;
    }

    @Override
    public void setFragment(SquareFragment fragment) {
        this.mFragment = fragment;
        notifyPropertyChanged(4);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The single read keeps the null check and the call consistent. If no fragment is set,
        // both taps are no-ops.
        SquareFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        // A tap on tvSquare calls Square() and a tap on tvJiqiao calls jiqiao(). Other ids fall
        // through.
        switch (sourceId) {
            case 1:
                fragment.Square();
                break;
            case 2:
                fragment.jiqiao();
                break;
        }
    }
}
