// Stand-in for com.ttlock.bl.sdk.entity.LockError (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.entity;

/** The lock's error codes (only those the stand-in lock answers with). */
public enum LockError {
  LOCK_NO_PERMISSION(0x02, "no permission"),
  LOCK_IS_IN_NO_SETTING_MODE(0x07, "lock is not in setting mode"),
  LOCK_PASSWORD_LENGTH_INVALID(0x0f, "invalid passcode length"),
  LOCK_PASSWORD_EXIST(0x14, "passcode already exists"),
  LOCK_PASSWORD_NOT_EXIST(0x15, "passcode does not exist"),
  IC_CARD_NOT_EXIST(0x18, "IC card does not exist"),
  FINGER_PRINT_NOT_EXIST(0x1a, "fingerprint does not exist"),
  INVALID_COMMAND(0x1b, "invalid command"),
  INVALID_PARAM(0x20, "invalid parameter"),
  LOCK_KEY_INVALID(0x31, "key invalid, the lock may have been reset"),
  LOCK_CONNECT_FAIL(0x400, "lock connect time out or disconnected"),
  DATA_FORMAT_ERROR(0x403, "parameter format or content error"),
  BLE_SERVER_NOT_INIT(0x405, "bluetooth service not prepared or bluetooth off"),
  SCAN_FAILED_ALREADY_START(0x406, "bluetooth scan already started"),
  SCAN_FAILED_APPLICATION_REGISTRATION_FAILED(0x407, "bluetooth scan cannot be used"),
  SCAN_FAILED_INTERNAL_ERROR(0x408, "bluetooth scan cannot start: internal error"),
  SCAN_FAILED_FEATURE_UNSUPPORTED(0x409, "power optimized scan is not supported"),
  SCAN_FAILED_OUT_OF_HARDWARE_RESOURCES(0x410, "bluetooth scan cannot start: out of hardware resources");

  private final int intErrorCode;
  private final String description;
  private String errorMsg;

  LockError(int intErrorCode, String description) {
    this.intErrorCode = intErrorCode;
    this.description = description;
    this.errorMsg = description;
  }

  public int getIntErrorCode() {
    return intErrorCode;
  }

  public String getDescription() {
    return description;
  }

  /** The detail of the latest failure with this code (the command it answered). */
  public String getErrorMsg() {
    return errorMsg;
  }

  public LockError withMsg(String msg) {
    this.errorMsg = msg;
    return this;
  }
}
