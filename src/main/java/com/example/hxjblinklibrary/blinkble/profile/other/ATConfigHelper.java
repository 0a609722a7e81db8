/*
 * Reads the IMSI, IMEI and signal value through a chain of AT-mode requests sent with the client's
 * setATConfig call, then reports them through ATCallBack. startSetting enters AT mode, and each
 * step's success callback starts the next step: AT+CIMI for the IMSI, then AT+CGSN=1 for the IMEI,
 * then AT+CSQ for the signal value, and finally the exit request, whose success delivers all three
 * values. The steps share one mutable ATConfigAction, the param buffer that gathers chunked
 * replies, and the count retry counter. A second startSetting on the same instance while a chain
 * runs would therefore overwrite that state. Failures go to onError, except that the first time
 * the IMSI step runs out of retries, the whole chain restarts after 8 s.
 */
package com.example.hxjblinklibrary.blinkble.profile.other;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.example.hxjblinklibrary.blinkble.entity.Response;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.ATConfigAction;
import com.example.hxjblinklibrary.blinkble.entity.requestaction.BlinkyAuthAction;
import com.example.hxjblinklibrary.blinkble.entity.reslut.AtConfigResult;
import com.example.hxjblinklibrary.blinkble.profile.client.FunCallback;
import com.example.hxjblinklibrary.blinkble.profile.data.common.StatusCode;
import com.example.hxjblinklibrary.blinkble.utils.ByteUtil;

import om.example.hxjblinklibrary.ble.d;

public class ATConfigHelper<T extends d> {
    /**
     * These fields are static, so every instance uses the client and context passed to the most
     * recently constructed helper.
     */
    private static d mHxjBleClient;
    private static Context mContext;
    private static final String TAG = "ATConfigHelper";
    /**
     * Created once per startSetting and changed by every step (type, timeout, token) before each
     * send; retries and the exit reuse it.
     */
    private ATConfigAction atConfigAction;
    private String imsi;
    private String imei;
    private int rssi;
    public ATCallBack mAtCallBack;
    /**
     * 每个参数的查询次数
     */
    private int count;
    /**
     * 设置一次
     */
    private boolean isFirst;
    /**
     * Gathers the hex chunks of the current command's reply; each step and the exit clear it
     * before sending.
     */
    private String param;
    /**
     * Kept so returnErrRetry can restart the whole chain with the same authorization and callback.
     */
    private BlinkyAuthAction mAuthAction;

    public ATConfigHelper(Context context, T hxjBleClient) {
        mContext = context;
        mHxjBleClient = hxjBleClient;
    }

    /**
     * Type 2 leaves AT mode with a 60 s timeout. When type is true (all values read), the result is
     * reported if the exit succeeded with a body, and a failed exit is reported as an error;
     * otherwise a failed exit is ignored.
     */
    private void exitAtConfig(ATConfigAction atConfigAction, final boolean type) {
        atConfigAction.setAtType(2);
        atConfigAction.setAtModeTimeOut(60);
        // Cleared here so that a chain restarted after this exit does not append to the aborted
        // step's partial reply.
        param = "";
        mHxjBleClient.setATConfig(atConfigAction, new FunCallback<AtConfigResult>() {
            @Override
            public void onFailure(Throwable t) {
                if (type && mAtCallBack != null) {
                    mAtCallBack.onError(t.getMessage());
                }
            }

            @Override
            public void onResponse(com.example.hxjblinklibrary.blinkble.entity.Response<AtConfigResult> response) {
                if (response.isSuccessful()) {
                    // A successful exit with a null body reports nothing. With type false, a
                    // successful exit also reports nothing, because the caller has already handled
                    // the error.
                    if (response.body() != null) {
                        //当参数都获取到后
                        if (type) {
                            // registerNb still checks that all three values are present before it
                            // calls onAtGetSuccess.
                            registerNb();
                        }
                    }
                } else if (type && mAtCallBack != null) {
                    mAtCallBack.onError(StatusCode.parse(response.code(), mContext));
                }
            }
        });
    }

    /**
     * Decodes the hex reply into text, splits it on CRLF and looks only at the second line. If
     * that line contains paramName, the name, double quotes and spaces are removed and the rest is
     * returned; otherwise, or when there are fewer than two lines, the result is "". For example,
     * decoded text "AT+CSQ\r\n+CSQ: 23,99\r\n\r\nOK" gives the line "+CSQ: 23,99" and returns
     * "23,99". An empty paramName matches any second line, so the IMSI step gets that whole line.
     */
    private String getParasedParam(String paramName, String str) {
        String param = ByteUtil.bytesToString(ByteUtil.hexStr2Byte(str));
        String[] split = param.split("\r\n");
        for (int i = 0; i < split.length; i++) {
            if (i == 1) {
                String s = split[1];
                if (s.contains(paramName)) {
                    String s1 = split[i];
                    String parasedParam = s1.replace(paramName, "");
                    Log.e(TAG, "getParasedParam: "+parasedParam );
                    String replace = parasedParam.replace("\"","");
                    return replace.replace(" ", "");
                } else {
                    return "";
                }
            }
        }
        return "";
    }

    /**
     * Reports success only when a callback is set, rssi is nonzero, and both IMSI and IMEI are
     * non-empty. Otherwise it returns without calling either callback method, so a parsed signal
     * value of 0 ends the chain with no report.
     */
    private void registerNb() {
        if (mAtCallBack == null) {
            return;
        }
        if (rssi == 0) {
            return;
        }
        if (imsi.isEmpty() || imei.isEmpty()) {
            return;
        }
        mAtCallBack.onAtGetSuccess(rssi, imsi, imei);
    }

    private void returnErr(String message) {
        // Exits with type false, so a failing exit does not produce a second onError after the one
        // below.
        exitAtConfig(atConfigAction, false);
        if (mAtCallBack != null) {
            mAtCallBack.onError(message);
        }
    }

    /**
     * Gives the IMSI step one full restart per startSetting. The first call exits AT mode and
     * schedules startSetting again after 8000 ms; a later call reports the error through
     * returnErr.
     */
    private void returnErrRetry(String message) {
        if (isFirst) {
            count = 0;
            isFirst = false;
            exitAtConfig(atConfigAction, false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startSetting(mAuthAction, mAtCallBack);
                    // This runs after startSetting has set isFirst back to true. Unless a reply is
                    // handled before startSetting returns, the restarted chain then reports its
                    // next exhausted IMSI step as an error instead of restarting again.
                    isFirst = false;
                }
            }, 8000);
        } else {
            returnErr(message);
        }
    }


    /**
     * Entry point: stores the callback and authorization, resets the retry counter and restart
     * flag, and sends an AT-mode entry request (type 1, timeout 255) on a fresh action. Only a
     * successful reply starts the IMSI step; any failure exits AT mode and calls onError.
     */
    public void startSetting(BlinkyAuthAction authAciont, ATCallBack atCallBack) {
        this.mAtCallBack = atCallBack;
        this.mAuthAction = authAciont;
        count = 0;
        isFirst = true;
        Log.i(TAG, "startSetting");
        atConfigAction = new ATConfigAction();
        atConfigAction.setBaseAuthAction(authAciont);
        atConfigAction.setAtType(1);
        atConfigAction.setAtModeTimeOut(255);
        mHxjBleClient.setATConfig(atConfigAction, new FunCallback<AtConfigResult>() {
            @Override
            public void onFailure(Throwable t) {
                returnErr(t.getMessage());
            }

            @Override
            public void onResponse(com.example.hxjblinklibrary.blinkble.entity.Response<AtConfigResult> response) {
                if (response.isSuccessful()) {
                    startGetCardNUm(atConfigAction);
                } else {
                    returnErr(StatusCode.parse(response.code(), mContext));
                }
            }
        });
    }

    /**
     * Second step: sends AT+CGSN=1 and takes the IMEI from the "+CGSN:" line. An empty result is
     * retried every 10 ms, up to 10 tries in total, before onError.
     */
    private void startGetIMEINUm(ATConfigAction atConfigAction) {
        Log.i(TAG, "startGetIMEINUm-->");
        atConfigAction.setAtType(3);
        atConfigAction.setAtModeTimeOut(255);
        atConfigAction.setAtToken("AT+CGSN=1\r\n");
        param = "";
        mHxjBleClient.setATConfig(atConfigAction, new FunCallback<AtConfigResult>() {
            @Override
            public void onFailure(Throwable t) {
                returnErr(t.getMessage());
            }

            @Override
            public void onResponse(com.example.hxjblinklibrary.blinkble.entity.Response<AtConfigResult> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int currentIndex = response.body().getNumParam();
                        int maxGroup = response.body().getTotalParam();
                        String paramNotify = response.body().getParam();
                        // Replies arrive in chunks numbered numParam out of totalParam. Each chunk
                        // is appended, and only the last one (numParam >= totalParam) triggers
                        // parsing. For example, with totalParam 3, chunks 1 and 2 are stored and
                        // chunk 3 completes param.
                        if (currentIndex < maxGroup) {
                            param += paramNotify;
                        } else {
                            param += paramNotify;
                            Log.d(TAG, "onResponse() called with: response = [" + param + "]");
                            String parasedParam = getParasedParam("+CGSN:", param);
                            if (!TextUtils.isEmpty(parasedParam)) {
                                Log.d(TAG, "parasedParam = [" + parasedParam + "]");
                                imei = parasedParam;
                                startGetCSQNUm(atConfigAction);
                                // Reset after the next step's request is sent, so that step's
                                // retries count from zero.
                                count = 0;
                            } else {
                                count++;
                                if (count < 10) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            startGetIMEINUm(atConfigAction);
                                        }
                                    }, 10);
                                } else {
                                    returnErr(StatusCode.parse(response.code(), mContext));
                                }
                            }
                        }
                    } else {
                        returnErr(StatusCode.parse(response.code(), mContext));
                    }
                } else {
                    returnErr(StatusCode.parse(response.code(), mContext));
                }
            }
        });
    }

    /**
     * First step: sends AT+CIMI and takes the IMSI as the whole second reply line. It retries
     * every 20 ms, and after 10 tries hands over to returnErrRetry, which can restart the chain
     * once.
     */
    private void startGetCardNUm(ATConfigAction atConfigAction) {
        Log.i(TAG, "startGetCardNUm-->");
        atConfigAction.setAtType(3);
        atConfigAction.setAtModeTimeOut(255);
        atConfigAction.setAtToken("AT+CIMI\r\n");
        param = "";
        mHxjBleClient.setATConfig(atConfigAction, new FunCallback<AtConfigResult>() {
            @Override
            public void onFailure(Throwable t) {
                returnErr(t.getMessage());
            }

            @Override
            public void onResponse(com.example.hxjblinklibrary.blinkble.entity.Response<AtConfigResult> response) {
                // Unlike the other steps, this one treats code 35 like success, so that reply's
                // body is still collected and parsed.
                if (response.isSuccessful() || response.code() == 35) {
                    if (response.body() != null) {
                        int currentIndex = response.body().getNumParam();
                        int maxGroup = response.body().getTotalParam();
                        String paramNotify = response.body().getParam();
                        if (currentIndex < maxGroup) {
                            param += paramNotify;
                        } else {
                            param += paramNotify;
                            String parasedParam = getParasedParam("", param);
                            Log.d(TAG, "onResponse() called with: startGetCardNUm = [" + parasedParam + "]");
                            // Only a value starting with "46" or "52" is accepted as the IMSI. Any
                            // other text, including "", counts as not ready and is retried.
                            if (parasedParam.startsWith("46") || parasedParam.startsWith("52")) {
                                imsi = parasedParam;
                                startGetIMEINUm(atConfigAction);
                                count = 0;
                            } else {
                                count++;
                                if (count < 10) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            startGetCardNUm(atConfigAction);
                                        }
                                    }, 20);
                                } else {
                                    // The parsed text itself, possibly empty, becomes the error
                                    // message if no restart is left.
                                    returnErrRetry(parasedParam);
                                }
                            }
                        }
                    } else {
                        returnErr(StatusCode.parse(response.code(), mContext));
                    }
                } else {
                    returnErr(StatusCode.parse(response.code(), mContext));
                }
            }
        });
    }

    /**
     * Third step: sends AT+CSQ, keeps the first comma-separated field of the "+CSQ:" line as rssi,
     * then exits AT mode with type true. Empty results are retried every 20 ms, up to 10 tries in
     * total.
     */
    private void startGetCSQNUm(ATConfigAction atConfigAction) {
        Log.i(TAG, "startGetCSQ-->");
        atConfigAction.setAtType(3);
        atConfigAction.setAtModeTimeOut(255);
        atConfigAction.setAtToken("AT+CSQ\r\n");
        param = "";
        mHxjBleClient.setATConfig(atConfigAction, new FunCallback<AtConfigResult>() {
            @Override
            public void onFailure(Throwable t) {
                returnErr(t.getMessage());
            }

            @Override
            public void onResponse(com.example.hxjblinklibrary.blinkble.entity.Response<AtConfigResult> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        int currentIndex = response.body().getNumParam();
                        int maxGroup = response.body().getTotalParam();
                        String paramNotify = response.body().getParam();
                        if (currentIndex < maxGroup) {
                            param += paramNotify;
                        } else {
                            param += paramNotify;
                            String parasedParam = getParasedParam("+CSQ:", param);
                            // For "23,99" the split gives ["23", "99"] and rssi becomes 23. An
                            // empty line still splits into one empty element, which fails the
                            // check below.
                            String[] split = parasedParam.split(",");
                            parasedParam = split[0];
                            Log.d(TAG, "onResponse() called with: startGetCSQNUm = [" + parasedParam + "]");
                            if (!TextUtils.isEmpty(parasedParam)) {
                                rssi = Integer.parseInt(parasedParam);
                                // Exits with type true, so a successful exit ends in registerNb
                                // and a failed exit ends in onError.
                                exitAtConfig(atConfigAction, true);
                                count = 0;
                            } else {
                                count++;
                                if (count < 10) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            startGetCSQNUm(atConfigAction);
                                        }
                                    }, 20);
                                } else {
                                    returnErr(StatusCode.parse(response.code(), mContext));
                                }
                            }
                        }

                    } else {
                        returnErr(StatusCode.parse(response.code(), mContext));
                    }
                } else {
                    returnErr(StatusCode.parse(response.code(), mContext));
                }
            }
        });
    }

    /**
     * onAtGetSuccess receives rssi as csq, the IMSI as cardNum, and the IMEI. onError receives a
     * message from StatusCode.parse, from a Throwable, or the IMSI step's parsed text.
     */
    public interface ATCallBack {
        void onAtGetSuccess(int csq, String cardNum, String imei);

        void onError(String errMessage);
    }
}
