// Stand-in for the CJ ad SDK (cj.mobile), which the registry does not serve: only the members the
// app calls; no ad network is reached, so a load or show reports an error to its listener.
package cj.mobile.listener;

public interface CJSplashListener {
    void onShow();

    void onLoad();

    void onClick();

    void onClose();

    void onError(String code, String message);

    void onShowError(String data);
}
