// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

/** Validity of a key sent as big data (face, fingerprint template): epoch seconds and use count. */
public class BLEKeyValidTimeParam {
    private int authMode;
    private long validStartTime;
    private long validEndTime;
    private int validNumber;

    public int getAuthMode() { return authMode; }
    public void setAuthMode(int authMode) { this.authMode = authMode; }
    public long getValidStartTime() { return validStartTime; }
    public void setValidStartTime(long validStartTime) { this.validStartTime = validStartTime; }
    public long getValidEndTime() { return validEndTime; }
    public void setValidEndTime(long validEndTime) { this.validEndTime = validEndTime; }
    public int getValidNumber() { return validNumber; }
    public void setValidNumber(int validNumber) { this.validNumber = validNumber; }
}
