// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.bean;

public class DrawSlot {
    private final String adZoneId;
    private final float expressViewWidth;
    private final float expressViewHeight;

    private DrawSlot(Builder builder) {
        this.adZoneId = builder.adZoneId;
        this.expressViewWidth = builder.expressViewWidth;
        this.expressViewHeight = builder.expressViewHeight;
    }

    public String getAdZoneId() {
        return adZoneId;
    }

    public float getExpressViewWidth() {
        return expressViewWidth;
    }

    public float getExpressViewHeight() {
        return expressViewHeight;
    }

    public static class Builder {
        private String adZoneId;
        private float expressViewWidth;
        private float expressViewHeight;

        public Builder setAdZoneId(String adZoneId) {
            this.adZoneId = adZoneId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressViewWidth = width;
            this.expressViewHeight = height;
            return this;
        }

        public DrawSlot build() {
            return new DrawSlot(this);
        }
    }
}
