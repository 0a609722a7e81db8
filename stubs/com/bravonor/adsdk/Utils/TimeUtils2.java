// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.Utils;

public final class TimeUtils2 {
    private TimeUtils2() {
    }

    /** True when at least {@code minutes} minutes lie between {@code start} and {@code now} (both in ms). */
    public static boolean hasElapsed(long start, long now, int minutes) {
        return now - start >= minutes * 60_000L;
    }
}
