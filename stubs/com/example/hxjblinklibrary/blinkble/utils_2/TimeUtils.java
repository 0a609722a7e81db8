// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.utils_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Time helpers (the library's copy of the common TimeUtils). */
public final class TimeUtils {
    private static final ThreadLocal<java.util.Map<String, SimpleDateFormat>> FORMATS =
            ThreadLocal.withInitial(java.util.HashMap::new);

    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /** A format for this thread only, so it can be used without locking. */
    public static SimpleDateFormat getSafeDateFormat(String pattern) {
        java.util.Map<String, SimpleDateFormat> map = FORMATS.get();
        SimpleDateFormat format = map.get(pattern);
        if (format == null) {
            format = new SimpleDateFormat(pattern, Locale.getDefault());
            map.put(pattern, format);
        }
        return format;
    }
}
