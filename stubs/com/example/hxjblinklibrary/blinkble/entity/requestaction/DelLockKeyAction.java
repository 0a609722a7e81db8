// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

/**
 * Delete keys. deleteMode 0: the key deleteKeyID of type deleteKeyType; 1: every key of type
 * deleteKeyType; 2: the key whose card number or password is cardNumOrPsw; 3: the keys of key group
 * deleteAPPUserID (of type deleteKeyType when it is not 0).
 */
public class DelLockKeyAction extends BlinkyAction {
    private int deleteMode;
    private int deleteKeyType;
    private int deleteKeyID;
    private int deleteAPPUserID;
    private String cardNumOrPsw;

    public int getDeleteMode() { return deleteMode; }
    public void setDeleteMode(int deleteMode) { this.deleteMode = deleteMode; }
    public int getDeleteKeyType() { return deleteKeyType; }
    public void setDeleteKeyType(int deleteKeyType) { this.deleteKeyType = deleteKeyType; }
    public int getDeleteKeyID() { return deleteKeyID; }
    public void setDeleteKeyID(int deleteKeyID) { this.deleteKeyID = deleteKeyID; }
    public int getDeleteAPPUserID() { return deleteAPPUserID; }
    public void setDeleteAPPUserID(int deleteAPPUserID) { this.deleteAPPUserID = deleteAPPUserID; }
    public String getCardNumOrPsw() { return cardNumOrPsw; }
    public void setCardNumOrPsw(String cardNumOrPsw) { this.cardNumOrPsw = cardNumOrPsw; }
}
