/*
 * Bottom popup offering two share choices and a cancel; each choice closes the popup and then
 * reports left or right to the caller's listener.
 */
package com.fz.contract.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fz.contract.R;
import com.fz.contract.databinding.DialogShareBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class ShareDialog extends BottomPopupView {
    DialogShareBinding mDatabind;
    IetmOnclck ietmOnclck;

    public ShareDialog(@NonNull Context context, IetmOnclck ietmOnclck) {
        super(context);
        this.ietmOnclck = ietmOnclck;
    }

    public void cancel() {
        dismiss();
    }

    public void left() {
        // With a null listener the tap is ignored and the popup stays open, whereas cancel always
        // dismisses.
        if (ietmOnclck != null) {
            dismiss();
            ietmOnclck.left();
        }
    }

    public void right() {
        if (ietmOnclck != null) {
            // Dismissing first means the callback runs while the popup is already closing.
            dismiss();
            ietmOnclck.right();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        mDatabind = DataBindingUtil.bind(getPopupImplView());
        mDatabind.setDialog(this);
    }

    public interface IetmOnclck {
        void left();

        void right();
    }
}
