// Stand-in for the CJ "LY" ad SDK's logger (cj.mobile.lysdk.layout.AdLog), which the first commit
// lacks and the registry does not serve: only the member the built files call.
package cj.mobile.lysdk.layout;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "LYSDK";

    private AdLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
