/*
 * Binds the registration layout to a RegisterActivity and turns taps on six views into calls on
 * that activity. The constructor receives the view tree split into an array by slot, passes the
 * named views to the superclass and clears the tags it read. It then creates six click callbacks
 * with ids 1 to 6 and requests a first rebind, which attaches them. Each tap arrives at
 * _internalCallbackOnClick, which reads the current activity and calls the method for that id.
 * Setting the activity later only flags a pass that attaches nothing, because taps look the
 * activity up when they happen.
 */
package com.fz.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import com.fz.contract.R;

public class RegisterActivityBindingImpl extends RegisterActivityBinding implements ClickCallback.Listener {

    /**
     * Null since the layout has no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 7 to 21 to views found by id; slots 0 to 6 hold the root and the six views
     * that get click listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be below 22 and match the index the constructor reads, or a field
        // receives the wrong view.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.constraint_code, 8);
        sViewsWithIds.put(R.id.et_mobile, 9);
        sViewsWithIds.put(R.id.relative_pwd, 10);
        sViewsWithIds.put(R.id.et_pwd, 11);
        sViewsWithIds.put(R.id.relative_confirm, 12);
        sViewsWithIds.put(R.id.et_confirm_pwd, 13);
        sViewsWithIds.put(R.id.relative_code, 14);
        sViewsWithIds.put(R.id.et_code, 15);
        sViewsWithIds.put(R.id.constraint_bottom, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
        sViewsWithIds.put(R.id.lin, 18);
        sViewsWithIds.put(R.id.tv_rigist1, 19);
        sViewsWithIds.put(R.id.relative, 20);
        sViewsWithIds.put(R.id.tv_other_login, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback26;
    /**
     * Field names do not match ids; for example mCallback26 holds id 6 and sits on tvRigist, so
     * that tap calls tologin.
     */
    public final View.OnClickListener mCallback21;
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback22;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback28;

    /**
     * mapBindings fills a 22-slot array from root, which the second constructor then splits into
     * fields.
     */
    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Cast order must match the superclass constructor; ivConfirmPwd comes from slot 2 and ivPwd
     * from slot 1.
     */
    public RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.noober.background.view.BLEditText) bindings[15]
            , (com.noober.background.view.BLEditText) bindings[13]
            , (com.noober.background.view.BLEditText) bindings[9]
            , (com.noober.background.view.BLEditText) bindings[11]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.noober.background.view.BLRelativeLayout) bindings[14]
            , (com.noober.background.view.BLRelativeLayout) bindings[12]
            , (com.noober.background.view.BLRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // These superclass fields exist only after super returns, so clearing their tags must
        // follow it.
        this.ivConfirmPwd.setTag(null);
        this.ivPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoose.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRigist.setTag(null);
        this.tvSendCode.setTag(null);
        // Ties the binding to the root so the library can look it up later.
        setRootTag(root);
        // listeners
        mCallback26 = new ClickCallback(this, 6);
        // Ids 1 to 6 each match one case in _internalCallbackOnClick, and which view gets which id
        // is decided in executeBindings.
        mCallback23 = new ClickCallback(this, 3);
        mCallback27 = new ClickCallback(this, 1);
        mCallback21 = new ClickCallback(this, 4);
        mCallback22 = new ClickCallback(this, 5);
        mCallback28 = new ClickCallback(this, 2);
        // Must come after the callbacks are created, since the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value, leaving only the listener flag 0x2
                // pending.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags, for example just after
            // setActicity sets 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Other ids return false with no change, and a non-RegisterActivity
        // object fails the cast.
        if (1 == variableId) {
            setActicity((com.fz.contract.ui.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActicity(@Nullable com.fz.contract.ui.RegisterActivity Acticity) {
        // Flag 0x1 triggers no binding work; it only makes hasPendingBindings true until the
        // requested pass clears it.
        this.mActicity = Acticity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setActicity arriving later is caught by
        // the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only after invalidateAll. Flags of 0x2 or 0x3 attach all six listeners, while 0x1
        // alone attaches none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivConfirmPwd.setOnClickListener(mCallback28);
            this.ivPwd.setOnClickListener(mCallback27);
            this.tvChoose.setOnClickListener(mCallback21);
            this.tvLogin.setOnClickListener(mCallback22);
            this.tvRigist.setOnClickListener(mCallback26);
            this.tvSendCode.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // acticity
        com.fz.contract.ui.RegisterActivity acticity = mActicity;
        // acticity != null
        boolean acticityJavaLangObjectNull = false;

        // The activity was copied once to a local, so the null test and the call use the same
        // object; with no activity, taps do nothing, and ids other than 1 to 6 match no case.
        switch(sourceId) {
            // Id 1 comes from ivPwd.
            case 1: {
                // acticity
                acticityJavaLangObjectNull = (acticity) != (null);
                if (acticityJavaLangObjectNull) {



                    acticity.showpwd();
                }
                break;
            }
            // Id 2 comes from ivConfirmPwd.
            case 2: {
                // acticity
                acticityJavaLangObjectNull = (acticity) != (null);
                if (acticityJavaLangObjectNull) {



                    acticity.confirmpwd();
                }
                break;
            }
            // Id 3 comes from tvSendCode.
            case 3: {
                // acticity
                acticityJavaLangObjectNull = (acticity) != (null);
                if (acticityJavaLangObjectNull) {



                    acticity.sendCode();
                }
                break;
            }
            // Id 4 comes from tvChoose.
            case 4: {
                // acticity
                acticityJavaLangObjectNull = (acticity) != (null);
                if (acticityJavaLangObjectNull) {



                    acticity.choose();
                }
                break;
            }
            // Id 5 comes from tvLogin.
            case 5: {
                // acticity
                acticityJavaLangObjectNull = (acticity) != (null);
                if (acticityJavaLangObjectNull) {



                    acticity.register();
                }
                break;
            }
            // Id 6 comes from tvRigist.
            case 6: {
                // acticity
                acticityJavaLangObjectNull = (acticity) != (null);
                if (acticityJavaLangObjectNull) {



                    acticity.tologin();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acticity
        flag 1 (0x2L): null
    flag mapping end*/
}
