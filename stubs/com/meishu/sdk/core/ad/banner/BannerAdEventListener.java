// Stand-in for the Meishu ad SDK (com.meishu.sdk), which the registry does not serve: only the members
// the app calls; no ad network is reached, so a load reports an error to its listener.
package com.meishu.sdk.core.ad.banner;

import com.meishu.sdk.core.utils.AdErrorInfo;

public interface BannerAdEventListener {
    void onAdError(AdErrorInfo errorInfo);

    void onAdReady(IBannerAd bannerAd);
}
