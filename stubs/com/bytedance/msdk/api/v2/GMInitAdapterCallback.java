// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk.api.v2), which the registry
// does not serve: only the members the app calls.
package com.bytedance.msdk.api.v2;

public abstract class GMInitAdapterCallback {
    public abstract void initSuccess();

    public abstract void initFail(SdkInitError error);
}
