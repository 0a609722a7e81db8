// Stand-in for com.ttlock.bl.sdk.callback.GetLockTimeCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface GetLockTimeCallback extends LockCallback {
  void onGetLockTimeSuccess(long lockTimestamp);
}
