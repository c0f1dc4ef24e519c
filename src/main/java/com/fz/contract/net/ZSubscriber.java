/*
 * Callback for RetrofitClient.request. Data from a code-200 reply reaches accept; by default an
 * error hides the loading dialog on the UI thread and shows its message in a toast.
 */
package com.fz.contract.net;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import utils.LoadingDialogUtil;

public abstract class ZSubscriber<T> {
    public abstract void accept(T t);

    public void onError(Throwable e) {
        ThreadUtils.runOnUiThread(() -> LoadingDialogUtil.getInstance().hidden());
        ToastUtils.showShort(e.getMessage());
    }
}
