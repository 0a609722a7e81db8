// Stand-in for the CJ ad SDK (cj.mobile), which the registry does not serve: only the members the
// app calls; no ad network is reached, so a load or show reports an error to its listener.
package cj.mobile.listener;

public interface CJRewardListener {
    void onShow();

    void onClick();

    void onClose();

    void onVideoEnd();

    void onLoad();

    void onVideoStart();

    void onError(String code, String message);

    void onReward(String data);
}
