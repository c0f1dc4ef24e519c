/*
 * Centered popup that shows the agreement text, with the two bracketed document titles turned into
 * tappable links that open WebviewActivity. Its agree and disagree buttons close the popup and
 * then call the matching listener method. The binding is created from the inflated popup view in
 * initPopupContent, so mDatabind is null before that runs.
 */
package com.fz.contract.ui.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fz.contract.R;
import com.fz.contract.databinding.DialogAgreementBinding;
import com.fz.contract.ui.WebviewActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class AgreementDialog extends CenterPopupView {
    DialogAgreementBinding mDatabind;
    OnClickListener listener;

    public interface OnClickListener {
        void agree();

        void disagree();
    }

    public AgreementDialog(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_agreement;
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        mDatabind = DataBindingUtil.bind(getPopupImplView());
        // Each title passed to link below must appear in this text, because its position is found
        // by searching for it.
        SpannableString content = new SpannableString("欢迎使用！在使用前请您仔细阅读《服务协议》和《隐私政策》，了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述协议。");
        link(content, "《服务协议》", "https://app-docs.example/network.html");
        link(content, "《隐私政策》", "https://app-docs.example/privacy.html");
        mDatabind.tvContent.setText(content);
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan, and the
        // links would not open.
        mDatabind.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mDatabind.tvContinue.setOnClickListener(v -> {
            // The popup is dismissed first, so it is already closing when agree or disagree runs.
            dismiss();
            listener.agree();
        });
        mDatabind.tvDisagree.setOnClickListener(v -> {
            dismiss();
            listener.disagree();
        });
    }

    private void link(SpannableString text, String name, String url) {
        // Only the first occurrence is linked. If name is absent, start is -1 and setSpan throws.
        int start = text.toString().indexOf(name);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebviewActivity.startActivity(getContext(), url);
            }
        }, start, start + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
