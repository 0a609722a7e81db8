// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.requestaction;

/**
 * Change the validity of keys. changeMode 1: the key changeID; 2: every key of key group changeID.
 */
public class ModifyKeyAction extends BlinkyAction {
    private int changeMode;
    private int changeID;
    private int authorMode;
    private long modifyTimestamp;
    private long validStartTime;
    private long validEndTime;
    private int vaildNumber;
    private int dayStartTimes;
    private int dayEndTimes;
    private int weeks;

    public int getChangeMode() { return changeMode; }
    public void setChangeMode(int changeMode) { this.changeMode = changeMode; }
    public int getChangeID() { return changeID; }
    public void setChangeID(int changeID) { this.changeID = changeID; }
    public int getAuthorMode() { return authorMode; }
    public void setAuthorMode(int authorMode) { this.authorMode = authorMode; }
    public long getModifyTimestamp() { return modifyTimestamp; }
    public void setModifyTimestamp(long modifyTimestamp) { this.modifyTimestamp = modifyTimestamp; }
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
    public int getWeeks() { return weeks; }
    public void setWeeks(int weeks) { this.weeks = weeks; }
}
