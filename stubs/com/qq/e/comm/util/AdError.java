// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which the registry does not serve: only the
// members the app calls; no ad network is reached, so a load reports "no ad" to its listener.
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

}
