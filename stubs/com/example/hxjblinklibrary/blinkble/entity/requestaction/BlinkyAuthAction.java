// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

import com.example.hxjblinklibrary.blinkble.profile.client.IHxBleSecureAuth;
import com.example.hxjblinklibrary.blinkble.scanner.HxjBluetoothDevice;

/**
 * Who talks to which lock: the lock's MAC, its DNA key and root auth code, the caller's key group
 * and the lock's BLE protocol version.
 */
public class BlinkyAuthAction {
    private String mac;
    private String authCode;
    private String dnaKey;
    private int keyGroupId;
    private int bleProtocolVer;
    private IHxBleSecureAuth secureAuthObj;

    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getAuthCode() { return authCode; }
    public void setAuthCode(String authCode) { this.authCode = authCode; }
    public String getDnaKey() { return dnaKey; }
    public void setDnaKey(String dnaKey) { this.dnaKey = dnaKey; }
    public int getKeyGroupId() { return keyGroupId; }
    public void setKeyGroupId(int keyGroupId) { this.keyGroupId = keyGroupId; }
    public int getBleProtocolVer() { return bleProtocolVer; }
    public void setBleProtocolVer(int bleProtocolVer) { this.bleProtocolVer = bleProtocolVer; }
    public IHxBleSecureAuth getSecureAuthObj() { return secureAuthObj; }
    public void setSecureAuthObj(IHxBleSecureAuth secureAuthObj) { this.secureAuthObj = secureAuthObj; }

    @Override
    public String toString() {
        return "BlinkyAuthAction{mac=" + mac + ", keyGroupId=" + keyGroupId + ", bleProtocolVer=" + bleProtocolVer + "}";
    }

    public static class Builder {
        private final BlinkyAuthAction action = new BlinkyAuthAction();

        public Builder mac(String mac) { action.mac = mac; return this; }
        public Builder authCode(String authCode) { action.authCode = authCode; return this; }
        public Builder dnaKey(String dnaKey) { action.dnaKey = dnaKey; return this; }
        public Builder keyGroupId(int keyGroupId) { action.keyGroupId = keyGroupId; return this; }
        public Builder bleProtocolVer(int bleProtocolVer) { action.bleProtocolVer = bleProtocolVer; return this; }
        public Builder secureAuthObj(IHxBleSecureAuth secureAuthObj) { action.secureAuthObj = secureAuthObj; return this; }

        /** A scanned, not yet paired lock: only its MAC is known. */
        public Builder hxjBluetoothDevice(HxjBluetoothDevice device) {
            if (device != null) {
                action.mac = device.getMac();
            }
            return this;
        }

        public BlinkyAuthAction build() { return action; }
    }
}
