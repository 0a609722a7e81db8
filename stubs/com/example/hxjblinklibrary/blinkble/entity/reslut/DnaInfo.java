// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/**
 * A lock's identity ("DNA"): MAC, root auth code and AES key given at pairing, protocol version,
 * RF module type (5 = NB-IoT) and versions.
 */
public class DnaInfo {
    private String mac;
    private String authorizedRoot;
    private String dnaAes128Key;
    private int protocolVer;
    private int rFMoudleType;
    private int deviceType;
    private String hardWareVer;
    private String softWareVer;

    public String getMac() { return mac; }
    public void setMac(String mac) { this.mac = mac; }
    public String getAuthorizedRoot() { return authorizedRoot; }
    public void setAuthorizedRoot(String authorizedRoot) { this.authorizedRoot = authorizedRoot; }
    public String getDnaAes128Key() { return dnaAes128Key; }
    public void setDnaAes128Key(String dnaAes128Key) { this.dnaAes128Key = dnaAes128Key; }
    public int getProtocolVer() { return protocolVer; }
    public void setProtocolVer(int protocolVer) { this.protocolVer = protocolVer; }
    public int getrFMoudleType() { return rFMoudleType; }
    public void setrFMoudleType(int rFMoudleType) { this.rFMoudleType = rFMoudleType; }
    public int getDeviceType() { return deviceType; }
    public void setDeviceType(int deviceType) { this.deviceType = deviceType; }
    public String getHardWareVer() { return hardWareVer; }
    public void setHardWareVer(String hardWareVer) { this.hardWareVer = hardWareVer; }
    public String getSoftWareVer() { return softWareVer; }
    public void setSoftWareVer(String softWareVer) { this.softWareVer = softWareVer; }

    /** Complete enough to pair with: MAC, root code and key are all present. */
    public boolean isMatchSetting() {
        return mac != null && !mac.isEmpty() && authorizedRoot != null && !authorizedRoot.isEmpty()
                && dnaAes128Key != null && !dnaAes128Key.isEmpty();
    }

    @Override
    public String toString() {
        return "DnaInfo{mac=" + mac + ", protocolVer=" + protocolVer + ", rFMoudleType=" + rFMoudleType
                + ", hardWareVer=" + hardWareVer + ", softWareVer=" + softWareVer + "}";
    }
}
