// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.Utils;

/**
 * Encodes request payloads for the ad server and decodes its answers. With no server behind the
 * stand-in there is no shared key, so payloads pass through as they are.
 */
public final class PayloadCodec {
    private PayloadCodec() {
    }

    public static String encode(String plain) {
        return plain;
    }

    public static String decode(String payload) {
        return payload;
    }
}
