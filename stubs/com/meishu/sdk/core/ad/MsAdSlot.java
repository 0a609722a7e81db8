// Stand-in for the Meishu ad SDK (com.meishu.sdk), which the registry does not serve: only the members
// the app calls; no ad network is reached, so a load reports an error to its listener.
package com.meishu.sdk.core.ad;

public class MsAdSlot {
    private final String pid;

    private MsAdSlot(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    public static class Builder {
        private String pid;

        public Builder setPid(String pid) {
            this.pid = pid;
            return this;
        }

        public Builder setFetchCount(int count) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder setIsHideSkipBtn(boolean hide) {
            return this;
        }

        public MsAdSlot build() {
            return new MsAdSlot(pid);
        }
    }
}
