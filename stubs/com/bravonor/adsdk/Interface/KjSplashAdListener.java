// Stand-in for the bravonor ("KJ") ad SDK (com.bravonor.adsdk), whose body the first commit lacks and
// the registry does not serve: only the members the app and the built SDK files call; no ad server is
// reached, so a load reports a failure to its listener and no ad is shown.
package com.bravonor.adsdk.Interface;

public interface KjSplashAdListener {
    void onAdShow();

    void onADExposure();

    void onAdDismiss();

    void onAdClick();

    void onFailed(String msg);

    void onAdReWard(int reward);

    void onADLoaded();
}
