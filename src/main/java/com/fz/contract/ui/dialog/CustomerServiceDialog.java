/*
 * Centered popup for the customer service layout. It binds that layout when its content is
 * initialized and dismisses itself when the close text is tapped.
 */
package com.fz.contract.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fz.contract.R;
import com.fz.contract.databinding.DialogCustomerServiceBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomerServiceDialog extends CenterPopupView {
    DialogCustomerServiceBinding mDatabind;

    public CustomerServiceDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_customer_service;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // Binding comes after super.initPopupContent, so the popup view is already inflated.
        mDatabind = DataBindingUtil.bind(getPopupImplView());
        mDatabind.tvClose.setOnClickListener(v -> dismiss());
    }
}
