package com.fz.contract.net;

import com.blankj.utilcode.util.ToastUtils;

public abstract class ZSubscriber<T> {
    public abstract void accept(T t);

    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }
}
