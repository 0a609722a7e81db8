// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk.api.v2), which the registry
// does not serve: only the members the app calls.
package com.bytedance.msdk.api.v2;

public final class GMAdConfig {
    private final String appId;

    private GMAdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * This stub drops the flag given to setDebug and to each setter below it, while the
         * GroMore builder keeps them in the built config.
         */
        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            return this;
        }

        public Builder setLoadVideoOnlyWifi(boolean onlyWifi) {
            return this;
        }

        public Builder setLoadRewardVideoOnlyWifi(boolean onlyWifi) {
            return this;
        }

        public Builder setLoadSplashOnlyWifi(boolean onlyWifi) {
            return this;
        }

        public Builder setOpenDebugLog(boolean openDebugLog) {
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(appId);
        }
    }
}
