/*
 * Each Impl maps its views, then calls bindRoot with its root, an optional included binding and
 * its click views. invalidateAll sets the dirty flag, cascades to the included binding and
 * requests a rebind. executeBindings then attaches a ClickCallback to each click view and runs the
 * included binding. The dirty flag and the included binding are also what hasPendingBindings and
 * setLifecycleOwner consult.
 */
package com.fz.contract.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import callback.ClickCallback;

/**
 * Shared part of the bindings without observable fields: the views clicked through ClickCallback
 * (ids 1 to n, attached on a full rebind) and an optional included layout's binding.
 */
public abstract class BaseBinding extends ViewDataBinding implements ClickCallback.Listener {
    /**
     * Click views get ClickCallback ids in array order, starting at 1. The array stays empty when
     * an Impl passes none.
     */
    private View[] clickViews = {};
    private ViewDataBinding included;
    /**
     * Starts true so that the first pass attaches the click listeners. It is read and written only
     * under synchronized(this).
     */
    private boolean dirty = true;

    protected BaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Called by each Impl once its views are mapped: clears the layout and binding tags, then asks
     * for the first binding pass.
     */
    protected void bindRoot(View root, ViewDataBinding included, View... clickViews) {
        // Clears the tags that mapBindings used to find views. setRootTag then stores this binding
        // on the root.
        root.setTag(null);
        for (View view : clickViews) {
            view.setTag(null);
        }
        this.clickViews = clickViews;
        this.included = included;
        if (included != null) {
            setContainedBinding(included);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        if (included != null) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty) {
                return true;
            }
        }
        // A clean binding still reports pending work while its included binding has pending work.
        return included != null && included.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (included != null) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean all;
        synchronized (this) {
            all = dirty;
            dirty = false;
        }
        if (all) {
            // Listeners are attached only on a pass after invalidateAll. Each new ClickCallback
            // carries this binding and its position plus one, so the second click view gets id 2.
            for (int i = 0; i < clickViews.length; i++) {
                clickViews[i].setOnClickListener(new ClickCallback(this, i + 1));
            }
        }
        if (included != null) {
            executeBindingsOn(included);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    }
}
