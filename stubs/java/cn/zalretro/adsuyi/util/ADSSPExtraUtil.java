// Stand-in for the ADSuyi SDK's extra-map reader.
package cn.zalretro.adsuyi.util;

import cn.zalretro.adsuyi.ad.adapter.bean.ADExtraData;

public class ADSSPExtraUtil {
    @SuppressWarnings("unchecked")
    public static <T> T getExtraMapValue(ADExtraData extraData, String key, T def) {
        Object value = extraData == null || extraData.getExtraMap() == null ? null : extraData.getExtraMap().get(key);
        return value != null && def != null && def.getClass().isInstance(value) ? (T) value : def;
    }
}
