// Stand-in for the ADSuyi SDK's init config.
package cn.zalretro.adsuyi.config;

public class ADSuyiInitConfig {
    private String appId;
    private boolean debug;

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private final ADSuyiInitConfig config = new ADSuyiInitConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public ADSuyiInitConfig build() {
            return config;
        }
    }
}
