// Stand-in for the ADSuyi SDK's in-app notice adapter base.
package cn.zalretro.adsuyi.ad.adapter.loader;

import android.app.Activity;
import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

public abstract class ADInnerNoticeLoader extends ADAdapterLoader {
    public abstract void adapterLoadAd(Context context, String positionId, ADExtraData extraData);

    public abstract void adapterShow(Activity activity);
}
