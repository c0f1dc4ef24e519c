// Stand-in for the ADSuyi SDK's full-screen video adapter base.
package cn.zalretro.adsuyi.ad.adapter.loader;

import android.content.Context;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

public abstract class ADFullScreenVodLoader extends ADAdapterLoader {
    public abstract void adapterLoadAd(Context context, String positionId, ADExtraData extraData);

    public abstract void adapterShow(Context context);
}
