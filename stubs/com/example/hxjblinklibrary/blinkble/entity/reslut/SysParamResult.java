// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.entity.reslut;

/** The lock's system parameters: its clock ("yyyy-MM-dd HH:mm:ss"), battery and key count. */
public class SysParamResult {
    private final String sysTime;
    private final int power;
    private final int keyNum;

    public SysParamResult(String sysTime, int power, int keyNum) {
        this.sysTime = sysTime;
        this.power = power;
        this.keyNum = keyNum;
    }

    public String getSysTime() { return sysTime; }
    public int getPower() { return power; }
    public int getKeyNum() { return keyNum; }

    @Override
    public String toString() {
        return "SysParamResult{sysTime=" + sysTime + ", power=" + power + ", keyNum=" + keyNum + "}";
    }
}
