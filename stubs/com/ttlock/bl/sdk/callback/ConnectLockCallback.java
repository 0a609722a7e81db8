// Stand-in for com.ttlock.bl.sdk.callback.ConnectLockCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface ConnectLockCallback extends LockCallback {
  void onConnectSuccess();
}
