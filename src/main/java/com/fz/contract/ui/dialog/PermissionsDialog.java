/*
 * Bottom popup that forwards allow and cancel choices to a listener supplied by the caller.
 */
package com.fz.contract.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fz.contract.R;
import com.fz.contract.databinding.DialogPermissionsBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class PermissionsDialog extends BottomPopupView {
    DialogPermissionsBinding mDatabind;

    public interface OnClickListener {
        void allow();

        void cancel();
    }

    private OnClickListener mOnClickListener;

    public PermissionsDialog(@NonNull Context context, OnClickListener OnClickListener) {
        super(context);
        mOnClickListener = OnClickListener;
    }

    /**
     * Neither this method nor allow dismisses the popup, so closing it is left to the listener;
     * with a null listener the taps do nothing.
     */
    public void cancel() {
        if (mOnClickListener != null) {
            mOnClickListener.cancel();
        }
    }

    public void allow() {
        if (mOnClickListener != null) {
            mOnClickListener.allow();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_permissions;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        mDatabind = DataBindingUtil.bind(getPopupImplView());
        // Gives the layout's binding variable this dialog, so layout expressions can reach allow
        // and cancel.
        mDatabind.setDialog(this);
    }

}
