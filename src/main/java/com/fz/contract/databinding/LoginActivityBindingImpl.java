/*
 * Binds the login layout to a LoginActivity and turns taps on seven views into calls on that
 * activity. The constructor receives the view tree already split into an array by slot, passes the
 * named views to the superclass and clears the tags it read. It then builds seven click callbacks,
 * each carrying a source id, and flags a first rebind. On that pass executeBindings attaches the
 * callbacks. A tap then reaches _internalCallbackOnClick, which switches on the id and calls the
 * matching activity method. The activity may be set or replaced at any time, and a tap uses
 * whichever activity is set when it happens.
 */
package com.fz.contract.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import com.fz.contract.R;

public class LoginActivityBindingImpl extends LoginActivityBinding implements ClickCallback.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, here 8 to 21. Slot 0 is the root and
     * slots 1 to 7 are the views that carry click listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must stay below 22, the size passed to mapBindings, and must agree with the
        // index the constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.constraint, 9);
        sViewsWithIds.put(R.id.view_code, 10);
        sViewsWithIds.put(R.id.view_pwd, 11);
        sViewsWithIds.put(R.id.constraint_code, 12);
        sViewsWithIds.put(R.id.et_mobile, 13);
        sViewsWithIds.put(R.id.et_code, 14);
        sViewsWithIds.put(R.id.constraint_pass, 15);
        sViewsWithIds.put(R.id.et_mobile1, 16);
        sViewsWithIds.put(R.id.et_pass, 17);
        sViewsWithIds.put(R.id.constraint_bottom, 18);
        sViewsWithIds.put(R.id.tv_tip, 19);
        sViewsWithIds.put(R.id.relative, 20);
        sViewsWithIds.put(R.id.tv_other_login, 21);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Root layout, read from slot 0; the ImageView above it comes from slot 7.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback11;
    /**
     * Field names do not follow source ids; for example mCallback15 carries id 7 and is attached
     * to mboundView1, so tapping it calls weixin.
     */
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback17;
    public final View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills a 22-slot array, placing the views listed in sViewsWithIds
     * at their slots and the views tagged for binding at slots 0 to 7.
     */
    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order. Putting a view at the
     * wrong index either throws ClassCastException or wires a field to the wrong view.
     */
    public LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.noober.background.view.BLEditText) bindings[14]
            , (com.noober.background.view.BLEditText) bindings[13]
            , (com.noober.background.view.BLEditText) bindings[16]
            , (com.noober.background.view.BLEditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Each bound view's tag is set to null once the view has been read from the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[7];
        this.mboundView1.setTag(null);
        this.tvChoose.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPassLogin.setTag(null);
        this.tvRigist.setTag(null);
        this.tvSendCode.setTag(null);
        // Ties this binding to the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 2);
        mCallback15 = new ClickCallback(this, 7);
        mCallback13 = new ClickCallback(this, 5);
        mCallback19 = new ClickCallback(this, 3);
        mCallback9 = new ClickCallback(this, 1);
        mCallback17 = new ClickCallback(this, 6);
        mCallback7 = new ClickCallback(this, 4);
        // Must run after the callbacks exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value, so only the listener block
                // is pending until an activity is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setActicity until executeBindings clears the flags; for
            // example, right after setActicity the flags are at least 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the activity, is accepted. Any other id returns false and changes
        // nothing, and an object of the wrong class fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActicity((com.fz.contract.ui.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActicity(@Nullable com.fz.contract.ui.LoginActivity Acticity) {
        // Sets flag 0x1 and requests a rebind. No branch in executeBindings tests 0x1, so the pass
        // only clears it; taps already read mActicity live.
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
        // Copying and zeroing the flags under the lock means a setActicity that lands after the
        // copy flags the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation sets 0x2. Flags of 0x2 or 0x3 attach all seven listeners, while
        // 0x1 from setActicity alone attaches none.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            this.tvChoose.setOnClickListener(mCallback7);
            this.tvCodeLogin.setOnClickListener(mCallback9);
            this.tvLogin.setOnClickListener(mCallback13);
            this.tvPassLogin.setOnClickListener(mCallback11);
            this.tvRigist.setOnClickListener(mCallback17);
            this.tvSendCode.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // acticity
        com.fz.contract.ui.LoginActivity acticity = mActicity;
        // acticity != null
        boolean acticityJavaLangObjectNull = false;

        // The activity was read once into a local, so the null check and the call see the same
        // object; with no activity set, a tap does nothing, and ids outside 1 to 7 fall through
        // every case.
        switch(sourceId) {
            // Id 1 comes from tvCodeLogin.
            case 1: {
                // acticity
                acticityJavaLangObjectNull = (acticity) != (null);
                if (acticityJavaLangObjectNull) {



                    acticity.tabcode();
                }
                break;
            }
            // Id 2 comes from tvPassLogin.
            case 2: {
                // acticity
                acticityJavaLangObjectNull = (acticity) != (null);
                if (acticityJavaLangObjectNull) {



                    acticity.tabpwd();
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



                    acticity.login();
                }
                break;
            }
            // Id 6 comes from tvRigist.
            case 6: {
                // acticity
                acticityJavaLangObjectNull = (acticity) != (null);
                if (acticityJavaLangObjectNull) {



                    acticity.rigist();
                }
                break;
            }
            // Id 7 comes from the ImageView mboundView1.
            case 7: {
                // acticity
                acticityJavaLangObjectNull = (acticity) != (null);
                if (acticityJavaLangObjectNull) {



                    acticity.weixin();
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
