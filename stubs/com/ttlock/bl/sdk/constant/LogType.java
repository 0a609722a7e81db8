// Stand-in for com.ttlock.bl.sdk.constant.LogType (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.constant;

/** Which records getOperationLog reads: those not read before (NEW) or every record the lock holds (ALL). */
public final class LogType {
  public static final int NEW = 1;
  public static final int ALL = 2;

  private LogType() {}
}
