// Stand-in for the ADSuyi SDK's per-request adapter extras.
package cn.zalretro.adsuyi.ad.adapter.bean;

import java.util.HashMap;
import java.util.Map;

public class ADExtraData {
    private int adWidth;
    private int adHeight;
    private int adCount = 1;
    private boolean mute;
    private int screenOrientation = 1;
    private final Map<String, Object> extraMap = new HashMap<>();

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public boolean isMute() {
        return mute;
    }

    /** 1 portrait, 2 landscape. */
    public int getScreenOrientation() {
        return screenOrientation;
    }

    public Map<String, Object> getExtraMap() {
        return extraMap;
    }

    public ADExtraData setAdSize(int width, int height) {
        adWidth = width;
        adHeight = height;
        return this;
    }

    public ADExtraData setAdCount(int adCount) {
        this.adCount = adCount;
        return this;
    }

    public ADExtraData setMute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public ADExtraData setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public ADExtraData putExtra(String key, Object value) {
        extraMap.put(key, value);
        return this;
    }
}
