// Stand-in for the Kuaishou SDK's video play options.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
    private boolean landscape;
    private boolean soundEnable = true;

    @Override
    public String toString() {
        return (landscape ? "横屏" : "竖屏") + (soundEnable ? "" : " 静音");
    }

    public static class Builder {
        private final KsVideoPlayConfig config = new KsVideoPlayConfig();

        public Builder showLandscape(boolean landscape) {
            config.landscape = landscape;
            return this;
        }

        public Builder videoSoundEnable(boolean soundEnable) {
            config.soundEnable = soundEnable;
            return this;
        }

        public KsVideoPlayConfig build() {
            return config;
        }
    }
}
