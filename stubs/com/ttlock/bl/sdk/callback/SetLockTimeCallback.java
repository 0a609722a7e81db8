// Stand-in for com.ttlock.bl.sdk.callback.SetLockTimeCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface SetLockTimeCallback extends LockCallback {
  void onSetTimeSuccess();
}
