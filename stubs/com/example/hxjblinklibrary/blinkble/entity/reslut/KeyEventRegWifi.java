// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/** Event 45: progress of the Wi-Fi module's registration (4 router, 5 cloud, 6 bad password, 7 timeout). */
public class KeyEventRegWifi extends KeyEventCommon {
    private final int wifiStatues;

    public KeyEventRegWifi(long eventTime, int wifiStatues) {
        super(45, eventTime);
        this.wifiStatues = wifiStatues;
    }

    public int getWifiStatues() { return wifiStatues; }
}
