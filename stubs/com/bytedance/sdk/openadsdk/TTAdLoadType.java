// Stand-in for the ByteDance CSJ (Pangle) ad SDK, which the registry does not serve: only the
// members the app calls; no ad network is reached, so a load reports an error to its listener.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
