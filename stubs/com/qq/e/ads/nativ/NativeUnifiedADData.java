// Stand-in for the Tencent GDT (Youlianghui) ad SDK, which the registry does not serve: only the
// members the app calls; no ad network is reached, so a load reports "no ad" to its listener.
package com.qq.e.ads.nativ;

/** A loaded native ad; this stand-in never loads one, so no instance is ever handed out. */
public interface NativeUnifiedADData {
    int getECPM();

    String getECPMLevel();

    void setNativeAdEventListener(NativeADEventListener listener);

    void destroy();
}
