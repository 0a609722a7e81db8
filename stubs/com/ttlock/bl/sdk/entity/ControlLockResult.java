// Stand-in for com.ttlock.bl.sdk.entity.ControlLockResult (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.entity;

/** What the lock reports after a control command: the action done, its battery level, its record id and its clock. */
public class ControlLockResult {
  private final int controlAction;
  private final int battery;
  private final int uniqueid;
  private final long lockTime;

  public ControlLockResult(int controlAction, int battery, int uniqueid, long lockTime) {
    this.controlAction = controlAction;
    this.battery = battery;
    this.uniqueid = uniqueid;
    this.lockTime = lockTime;
  }

  public int getControlAction() {
    return controlAction;
  }

  /** Battery level in percent. */
  public int getBattery() {
    return battery;
  }

  public int getUniqueid() {
    return uniqueid;
  }

  public long getLockTime() {
    return lockTime;
  }
}
