/*
 * Holds no fields or variables. Construction runs the super constructor, then bindRoot on the same
 * root.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class ItemSkillBindingImpl extends ItemSkillBinding {
    public ItemSkillBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        bindRoot(root);
    }
}
