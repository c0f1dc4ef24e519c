/*
 * Receives WeChat SDK callbacks. It hands each incoming intent to the IWXAPI, turns the response
 * into a call on a static ShareCallback set beforehand, and then closes itself.
 */
package com.fz.contract.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import callback.ShareCallback;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Static so it can be set before the SDK launches this activity. It stays set until it is
     * replaced.
     */
    private static ShareCallback callback;
    private IWXAPI api;

    public static void setWxResult(ShareCallback shareCallback) {
        callback = shareCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // If the SDK does not handle the intent, no response will arrive, so the activity closes
        // at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (callback != null) {
            // A successful auth response delivers its code, and any other success uses the
            // no-argument onSuccess. A user cancel goes to onCanceled and every other code to
            // onFailed.
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                if (resp instanceof SendAuth.Resp) {
                    callback.onSuccess(((SendAuth.Resp) resp).code);
                } else {
                    callback.onSuccess();
                }
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                callback.onCanceled();
            } else {
                callback.onFailed();
            }
        }
        // Runs even when no callback is set, so the activity never stays open after a response.
        finish();
    }
}
