/*
 * Lets the user share a download page to WeChat, either to a chat or to the timeline, as chosen in
 * a ShareDialog. Each share checks that WeChat is installed and registers the result toasts with
 * WXEntryActivity. It then sends a webpage message carrying the app name and a fixed description.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.fz.contract.R;
import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivityShareBinding;
import com.fz.contract.ui.dialog.ShareDialog;
import com.fz.contract.wxapi.WXEntryActivity;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import callback.ShareCallback;
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class ShareActivity extends BaseActivity<BaseViewModel, ActivityShareBinding> {

    public static void toActivity(Context context) {
        context.startActivity(new Intent(context, ShareActivity.class));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setSystemWindows(false);
        setDarkFont(true);
        mDatabind.titlebar.tvTitle.setText("分享好友");
        // left sends to a chat session and right sends to the timeline.
        mDatabind.tvInvite.setOnClickListener(v -> new XPopup.Builder(this).asCustom(new ShareDialog(this, new ShareDialog.IetmOnclck() {
            @Override
            public void left() {
                share(SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void right() {
                share(SendMessageToWX.Req.WXSceneTimeline);
            }
        })).show());
    }

    private void share(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Without WeChat installed, nothing is sent and no callback is registered.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        // Registered before sendReq so the outcome that comes back through WXEntryActivity finds
        // these toasts already in place.
        WXEntryActivity.setWxResult(new ShareCallback() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onSuccess() {
                ToastUtils.showShort("分享成功");
            }

            @Override
            public void onCanceled() {
                ToastUtils.showShort("分享取消");
            }

            @Override
            public void onFailed() {
                ToastUtils.showShort("分享失败");
            }
        });
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject("https://app-docs.example/download.html"));
        message.title = getString(R.string.app_name);
        message.description = "海量合同模板，随时下载";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The WeChat SDK echoes the transaction in its response, and the timestamp gives each
        // request a distinct value.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // The scene decides whether the same message goes to a chat or to the timeline.
        req.scene = scene;
        api.sendReq(req);
    }

    @Override
    public void createObserver() {
    }
}
