// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.log;

import android.util.Log;

/** The library's log, under tag "HxLog" unless one is given. */
public final class HxLog {
    private static final String TAG = "HxLog";

    private HxLog() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
