// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.Utils;

public final class AdConstants {
    /** Error text of an ad whose price is under the zone's bid floor. */
    public static final String BELOW_BID_FLOOR = "below bid floor";

    private AdConstants() {
    }
}
