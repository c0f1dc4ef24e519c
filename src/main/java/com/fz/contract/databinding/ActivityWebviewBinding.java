/*
 * Declares the web-view screen's binding, holding an included title bar's binding and the WebView,
 * with no variables. inflate builds it from activity_webview with no parent and the default
 * binding component.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fz.contract.R;

public abstract class ActivityWebviewBinding extends BaseBinding {
  public final LayoutTitleBarBinding titlebar;
  public final WebView webview;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, LayoutTitleBarBinding titlebar, WebView webview) {
    super(_bindingComponent, _root);
    this.titlebar = titlebar;
    this.webview = webview;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, DataBindingUtil.getDefaultComponent());
  }
}
