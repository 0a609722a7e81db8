// Stand-in for the Meishu ad SDK (com.meishu.sdk), which the registry does not serve: only the members
// the app calls; no ad network is reached, so a load reports an error to its listener.
package com.meishu.sdk.core;

public final class MSAdConfig {
    private final String appId;

    private MSAdConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder enableDebug(boolean enable) {
            return this;
        }

        public Builder downloadConfirm(int mode) {
            return this;
        }

        public MSAdConfig build() {
            return new MSAdConfig(appId);
        }
    }
}
