// Stand-in for the ByteDance GroMore mediation SDK (com.bytedance.msdk.api.v2), which the registry
// does not serve: only the members the app calls.
package com.bytedance.msdk.api.v2;

public class SdkInitError {
    public final int code;
    public final String message;

    public SdkInitError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
