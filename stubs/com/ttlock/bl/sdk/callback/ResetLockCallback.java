// Stand-in for com.ttlock.bl.sdk.callback.ResetLockCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface ResetLockCallback extends LockCallback {
  void onResetLockSuccess();
}
