// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which the registry does not serve: only the
// members the app calls; no ad network is reached, so a load reports "no ad" to its listener.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError adError);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
