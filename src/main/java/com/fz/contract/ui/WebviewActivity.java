/*
 * Shows a web page full-screen in a WebView. The static launcher puts the address under the "url"
 * extra, initView reads it back and loads it, and the title of each finished page is copied into
 * the title bar.
 */
package com.fz.contract.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.fz.contract.base.BaseActivity;
import com.fz.contract.databinding.ActivityWebviewBinding;

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel;

public class WebviewActivity extends BaseActivity<BaseViewModel, ActivityWebviewBinding> {

    /**
     * The key "url" must match the one read in initView, and the context must be able to start
     * activities.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setSystemWindows(false);
        setDarkFont(true);
        // The client is set before loadUrl, so the first load already reports onPageFinished.
        mDatabind.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                mDatabind.titlebar.tvTitle.setText(view.getTitle());
            }
        });
        mDatabind.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void createObserver() {
    }
}
