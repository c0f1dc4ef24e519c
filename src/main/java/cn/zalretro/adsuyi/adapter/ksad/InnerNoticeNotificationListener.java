/*
 * When the notice's notification closes, dismisses the dialog through the loader and then reports
 * a close using the loader's nativeAd field.
 */
package cn.zalretro.adsuyi.adapter.ksad;

import cn.zalretro.adsuyi.ad.widget.dialog.ADSuyiInnerNoticeThirdPartyAdDialog2;

public class InnerNoticeNotificationListener implements ADSuyiInnerNoticeThirdPartyAdDialog2.NotificationListener {
    private final InnerNoticeAdLoader loader;

    public InnerNoticeNotificationListener(InnerNoticeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onNotificationClose() {
        InnerNoticeAdLoader.callDismissDialog(loader);
        loader.callClose(loader.nativeAd);
    }
}
