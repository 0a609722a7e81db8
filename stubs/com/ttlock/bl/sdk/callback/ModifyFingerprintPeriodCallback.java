// Stand-in for com.ttlock.bl.sdk.callback.ModifyFingerprintPeriodCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface ModifyFingerprintPeriodCallback extends LockCallback {
  void onModifyPeriodSuccess();
}
