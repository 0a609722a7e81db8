// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.Utils;

public final class ClassChecker {
    private ClassChecker() {
    }

    /** Whether an ad platform's SDK class is on the class path. */
    public static boolean isClassPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
