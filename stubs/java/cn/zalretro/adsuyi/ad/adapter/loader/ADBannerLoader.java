// Stand-in for the ADSuyi SDK's banner adapter base.
package cn.zalretro.adsuyi.ad.adapter.loader;

import android.content.Context;
import android.view.ViewGroup;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

public abstract class ADBannerLoader extends ADAdapterLoader {
    public abstract void adapterLoadAd(Context context, String positionId, ADExtraData extraData);

    public abstract void adapterShow(ViewGroup container);
}
