// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

/**
 * Add a key to the lock. addedKeyType: 1 fingerprint, 2 password, 4 card, 8 remote, 64 face (the
 * lock's bit values); password carries a password or a card number; times are epoch seconds.
 */
public class AddLockKeyAction extends BlinkyAction {
    private int addedKeyType;
    private int authorMode;
    private String password;
    private int addedKeyGroupId;
    private int localRemoteMode;
    private long modifyTimestamp;
    private int vaildMode;
    private long validStartTime;
    private long validEndTime;
    private int vaildNumber;
    private int dayStartTimes;
    private int dayEndTimes;
    private int week;

    public int getAddedKeyType() { return addedKeyType; }
    public void setAddedKeyType(int addedKeyType) { this.addedKeyType = addedKeyType; }
    public int getAuthorMode() { return authorMode; }
    public void setAuthorMode(int authorMode) { this.authorMode = authorMode; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public int getAddedKeyGroupId() { return addedKeyGroupId; }
    public void setAddedKeyGroupId(int addedKeyGroupId) { this.addedKeyGroupId = addedKeyGroupId; }
    public int getLocalRemoteMode() { return localRemoteMode; }
    public void setLocalRemoteMode(int localRemoteMode) { this.localRemoteMode = localRemoteMode; }
    public long getModifyTimestamp() { return modifyTimestamp; }
    public void setModifyTimestamp(long modifyTimestamp) { this.modifyTimestamp = modifyTimestamp; }
    public int getVaildMode() { return vaildMode; }
    public void setVaildMode(int vaildMode) { this.vaildMode = vaildMode; }
    public long getValidStartTime() { return validStartTime; }
    public void setValidStartTime(long validStartTime) { this.validStartTime = validStartTime; }
    public long getValidEndTime() { return validEndTime; }
    public void setValidEndTime(long validEndTime) { this.validEndTime = validEndTime; }
    public int getVaildNumber() { return vaildNumber; }
    public void setVaildNumber(int vaildNumber) { this.vaildNumber = vaildNumber; }
    public int getDayStartTimes() { return dayStartTimes; }
    public void setDayStartTimes(int dayStartTimes) { this.dayStartTimes = dayStartTimes; }
    public int getDayEndTimes() { return dayEndTimes; }
    public void setDayEndTimes(int dayEndTimes) { this.dayEndTimes = dayEndTimes; }
    public int getWeek() { return week; }
    public void setWeek(int week) { this.week = week; }
}
