/*
 * Centered popup that submits a typed redemption code through ExchangeApi and closes itself on
 * success. initPopupContent binds the layout and wires the close and submit views. getExChange
 * checks the input, sends it, and on success broadcasts a user-info refresh before dismissing.
 */
package com.fz.contract.ui.dialog;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import api.ExchangeApi;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fz.contract.R;
import com.fz.contract.databinding.DialogExchangeBinding;
import com.fz.contract.livedatas.LiveDataBus;
import com.fz.contract.net.ZSubscriber;
import com.lxj.xpopup.core.CenterPopupView;

public class ExchangeDialog extends CenterPopupView {
    /**
     * Set in initPopupContent, so getExChange must not run before the popup content is built.
     */
    DialogExchangeBinding mDatabind;

    public ExchangeDialog(@NonNull Context context) {
        super(context);
    }

    public void getExChange() {
        // An empty code shows a short toast and returns without sending any request.
        if (StringUtils.isEmpty(mDatabind.tvCode.getText().toString())) {
            ToastUtils.showShort("请输入兑换码");
            return;
        }
        ExchangeApi.getInstance().getExChange(mDatabind.tvCode.getText().toString(), new ZSubscriber<Object>() {
            @Override
            public void accept(Object repBody) {
                Log.d("Test", "getDeviceList service call started");
                // Posts an empty payload under "USERINFO_REFRESH" so observers of that key can
                // reload user data; postValue may be called off the main thread.
                LiveDataBus.get().with("USERINFO_REFRESH").postValue("");
                ToastUtils.showShort("兑换成功");
                dismiss();
            }

            @Override
            public void onError(Throwable throwable) {
                Log.e("Test", "Error in getDeviceList", throwable);
                Log.e("Test", "Error type: " + throwable.getClass().getName());
                Log.e("Test", "Error message: " + throwable.getMessage());
                // There is no dismiss here, so the dialog stays open on failure while
                // ZSubscriber's own error handling still runs.
                super.onError(throwable);
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_exchange;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        mDatabind = DataBindingUtil.bind(getPopupImplView());
        mDatabind.setDialog(this);
        mDatabind.tvClose.setOnClickListener(v -> dismiss());
        mDatabind.tvInvite.setOnClickListener(v -> getExChange());
    }

}
