// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which the registry does not serve: only the
// members the app calls; no ad network is reached, so a load reports "no ad" to its listener.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError adError);

    void onADPresent();

    void onADClicked();

    void onADTick(long time);

    void onADExposure();

    void onADLoaded(long time);
}
