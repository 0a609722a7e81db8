// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.profile.data.common;

import android.content.Context;

/** Text for a lock status / response code. */
public final class StatusCode {
    public static final int ACK_STATUS_SUCCESS = 1;
    public static final int ACK_STATUS_FAIL = 2;
    public static final int ACK_STATUS_KEY_NOT_EXIST = 3;
    public static final int ACK_STATUS_KEY_FULL = 4;
    public static final int ACK_STATUS_NOT_AUTH = 5;
    public static final int ACK_STATUS_PARAM_ERROR = 6;
    public static final int ACK_STATUS_NOT_IN_AT_MODE = 35;
    public static final int ACK_STATUS_BUSY = 226;
    public static final int ACK_STATUS_SESSION_FAIL = 240;
    public static final int ACK_STATUS_KEY_FAIL = 241;
    public static final int ACK_STATUS_AUTH_FAIL = 242;
    public static final int ACK_STATUS_WRITE_FAIL = -156;
    public static final int ACK_STATUS_NOT_CONNECTED = -157;

    private StatusCode() {
    }

    public static String parse(int code, Context context) {
        switch (code) {
            case ACK_STATUS_SUCCESS: return "成功";
            case ACK_STATUS_FAIL: return "失败";
            case ACK_STATUS_KEY_NOT_EXIST: return "钥匙不存在";
            case ACK_STATUS_KEY_FULL: return "钥匙已满";
            case ACK_STATUS_NOT_AUTH: return "未授权";
            case ACK_STATUS_PARAM_ERROR: return "参数错误";
            case ACK_STATUS_NOT_IN_AT_MODE: return "未进入AT模式";
            case ACK_STATUS_BUSY: return "设备忙";
            case ACK_STATUS_SESSION_FAIL: return "获取会话失败";
            case ACK_STATUS_KEY_FAIL: return "获取密钥失败";
            case ACK_STATUS_AUTH_FAIL: return "鉴权失败";
            case ACK_STATUS_WRITE_FAIL: return "蓝牙写入失败";
            case ACK_STATUS_NOT_CONNECTED: return "设备未连接";
            default: return "未知错误[" + code + "]";
        }
    }
}
