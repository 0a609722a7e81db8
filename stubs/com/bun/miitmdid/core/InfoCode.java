// Stand-in for the MSA OAID SDK (com.bun.miitmdid, oaid_sdk): the result codes of
// MdidSdkHelper.InitSdk that the app reads.
package com.bun.miitmdid.core;

public final class InfoCode {
    /** The ids were read at once; the listener has been called. */
    public static final int INIT_INFO_RESULT_OK = 1008610;
    /** The ids come later through the listener. */
    public static final int INIT_INFO_RESULT_DELAY = 1008614;

    private InfoCode() {
    }
}
