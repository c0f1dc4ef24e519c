/*
 * Maps the root into fifteen slots, filling slots 6 to 14 from a view-id table. Slots 1 to 5 are
 * views tagged in the layout, and three of them, 1, 2 and 4, also become fields. bindRoot
 * registers slots 1 to 5 as click sources. setFragment stores a MyFragment under variable id 4,
 * and clicks call login, lookAd, kaitonghuiyuan or xufei on the fragment stored at click time.
 */
package com.fz.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fz.contract.R;
import com.fz.contract.ui.fragment.MyFragment;

public class FragmentMyBindingImpl extends FragmentMyBinding {
    /**
     * Nine named views go to slots 6 to 14. The other fields, ivAvatar, tvLogin and ivVip, come
     * from slots 1, 2 and 4 without an id lookup.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint1, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_mobile, 8);
        sViewsWithIds.put(R.id.tv_coin, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.constraint_vip, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots hold indices 0 to 14. Slot 14, recyclerView, is the highest read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order so that each cast lines up with the super
        // constructor's parameter list. For example, slot 11 is the second argument,
        // constraintVip, and slot 2 is tvLogin.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[12]);
        // ClickCallback ids 1 to 5, in this order
        bindRoot(root, null, ivAvatar, tvLogin, (View) bindings[3], ivVip, (View) bindings[5]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 4. Other ids return false, and a non-MyFragment value fails the
        // cast.
        if (4 != variableId) {
            return false;
        }
        setFragment((MyFragment) variable);
        return true;
    }

    @Override
    public void setFragment(MyFragment fragment) {
        this.mFragment = fragment;
        notifyPropertyChanged(4);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // One read of the field so a null check and the call see the same fragment. With none set,
        // taps are ignored.
        MyFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        // Sources 1 and 2, the avatar and the login text, both call login. Sources 3, 4 and 5 call
        // lookAd, kaitonghuiyuan and xufei. Other ids do nothing.
        switch (sourceId) {
            case 1:
                fragment.login();
                break;
            case 2:
                fragment.login();
                break;
            case 3:
                fragment.lookAd();
                break;
            case 4:
                fragment.kaitonghuiyuan();
                break;
            case 5:
                fragment.xufei();
                break;
        }
    }
}
