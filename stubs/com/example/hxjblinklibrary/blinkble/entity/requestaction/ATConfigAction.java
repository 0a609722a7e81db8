// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

/** NB module AT channel: atType 1 enter AT mode, 2 leave it, 3 send atToken; timeout in seconds. */
public class ATConfigAction extends BlinkyAction {
    private int atType;
    private int atModeTimeOut;
    private String atToken;

    public int getAtType() { return atType; }
    public void setAtType(int atType) { this.atType = atType; }
    public int getAtModeTimeOut() { return atModeTimeOut; }
    public void setAtModeTimeOut(int atModeTimeOut) { this.atModeTimeOut = atModeTimeOut; }
    public String getAtToken() { return atToken; }
    public void setAtToken(String atToken) { this.atToken = atToken; }
}
