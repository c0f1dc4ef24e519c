/*
 * Centered sign-out confirmation: cancel only closes it, while confirm finishes the host activity,
 * wipes the stored login data and broadcasts an "OUT_SING" event.
 */
package com.fz.contract.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fz.contract.R;
import com.fz.contract.databinding.DialogLoginOutBinding;
import com.fz.contract.livedatas.LiveDataBus;
import com.lxj.xpopup.core.CenterPopupView;

import utils.PreferenceHelper;

public class LoginOutDialog extends CenterPopupView {
    DialogLoginOutBinding mDatabind;
    public LoginOutDialog(@NonNull Context context) {
        super(context);
    }

    public void cancel() {
        dismiss();
    }

    public void confirm() {
        // finish() only asks the activity to close, so the clearing steps and the event below
        // still run.
        getActivity().finish();
        PreferenceHelper.putLoginEntity(null);
        PreferenceHelper.put("TONKEN", "");
        PreferenceHelper.put("USERID", "");
        PreferenceHelper.put("IS_LOGIN", false);
        // Sent after the preferences are cleared, so observers see the signed-out state.
        LiveDataBus.get().with("OUT_SING").postValue("");
        dismiss();
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_login_out;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        mDatabind = DataBindingUtil.bind(getPopupImplView());
        mDatabind.setDialog(this);

    }
}
