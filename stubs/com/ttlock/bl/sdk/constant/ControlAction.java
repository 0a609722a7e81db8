// Stand-in for com.ttlock.bl.sdk.constant.ControlAction (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.constant;

/** What controlLock asks the lock to do. */
public final class ControlAction {
  public static final int UNLOCK = 3;
  public static final int LOCK = 6;

  private ControlAction() {}
}
