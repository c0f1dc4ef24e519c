/*
 * Keeps at most one progress-spinner dialog behind a single shared instance. show replaces any
 * current dialog with a new one on the top activity, and hidden dismisses it and forgets it.
 */
package utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ActivityUtils;

public class LoadingDialogUtil {
    private static final LoadingDialogUtil INSTANCE = new LoadingDialogUtil();
    private Dialog dialog;

    public static LoadingDialogUtil getInstance() {
        return INSTANCE;
    }

    public void show() {
        hidden();
        Activity activity = ActivityUtils.getTopActivity();
        // The old dialog is already gone at this point, so with no usable activity nothing is
        // shown at all.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void hidden() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
