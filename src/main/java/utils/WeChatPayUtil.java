/*
 * Fills a WeChat Pay request from the prepay fields of a PayResultBean and sends it through the
 * open SDK. When WeChat is not installed it only shows a toast and sends nothing.
 */
package utils;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.fz.contract.entity.PayResultBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPayUtil {
    public static void weChatPay(Activity activity, PayResultBean bean, int type) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        // The caller's type travels with the request as extData, converted to a string.
        req.extData = type + "";
        api.sendReq(req);
    }
}
