// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.Utils;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON bodies of the SDK's server requests. */
public final class ParamBuilder {
    private ParamBuilder() {
    }

    public static String buildSwitchParams(Context context, String type, String adZoneId, String adType) {
        return json("type", type, "package", context.getPackageName(), "adZoneId", adZoneId, "adType", adType);
    }

    public static String buildExceptionParams(Context context, String type, String adZoneId, String blankAd, String errorMsg,
                                              String appId, String codeZoneId, String uuid, int adCount) {
        return json("type", type, "package", context.getPackageName(), "adZoneId", adZoneId, "blankAd", blankAd,
                "errorMsg", errorMsg, "appId", appId, "codeZoneId", codeZoneId, "uuid", uuid, "adCount", adCount);
    }

    public static String buildBidExceptionParams(Context context, String type, String adZoneId, String blankAd, String errorMsg,
                                                 String appId, String reqId, String uuid, int adCount, int ecpm, String adId) {
        return json("type", type, "package", context.getPackageName(), "adZoneId", adZoneId, "blankAd", blankAd,
                "errorMsg", errorMsg, "appId", appId, "reqId", reqId, "uuid", uuid, "adCount", adCount,
                "ecpm", ecpm, "adId", adId);
    }

    public static String buildEventParams(Context context, String type, String adZoneId, int adCount, String uuid,
                                          String reqPlatform, String adOrder, String appId, String codeZoneId, String extra) {
        return json("type", type, "package", context.getPackageName(), "adZoneId", adZoneId, "adCount", adCount,
                "uuid", uuid, "reqPlatform", reqPlatform, "adOrder", adOrder, "appId", appId, "codeZoneId", codeZoneId,
                "extra", extra);
    }

    public static String buildBidEventParams(Context context, String type, String adZoneId, int adCount, String uuid,
                                             String reqPlatform, String adOrder, String appId, String reqId, String extra,
                                             int ecpm, String adId) {
        return json("type", type, "package", context.getPackageName(), "adZoneId", adZoneId, "adCount", adCount,
                "uuid", uuid, "reqPlatform", reqPlatform, "adOrder", adOrder, "appId", appId, "reqId", reqId,
                "extra", extra, "ecpm", ecpm, "adId", adId);
    }

    private static String json(Object... keyValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                object.put((String) keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object.toString();
    }
}
