// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.Interface;

public interface AdStateListener {
    void show(String adCode, String appId, String codeZoneId, int adCount);

    void click(String adCode, String appId, String codeZoneId, int adCount);

    void error(String blankAd, String errorMsg, String spareType, String appId, String codeZoneId, int adCount);
}
