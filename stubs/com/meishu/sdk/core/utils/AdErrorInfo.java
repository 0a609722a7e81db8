// Stand-in for the Meishu ad SDK (com.meishu.sdk), which the registry does not serve: only the members
// the app calls; no ad network is reached, so a load reports an error to its listener.
package com.meishu.sdk.core.utils;

public class AdErrorInfo {
    private final int code;
    private final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
