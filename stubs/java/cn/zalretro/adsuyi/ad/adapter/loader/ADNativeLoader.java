// Stand-in for the ADSuyi SDK's native adapter base.
package cn.zalretro.adsuyi.ad.adapter.loader;

import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

public abstract class ADNativeLoader extends ADAdapterLoader {
    public abstract void adapterLoadExpressAd(Context context, String positionId, ADExtraData extraData);

    public abstract void adapterLoadNativeAd(Context context, String positionId, ADExtraData extraData);
}
