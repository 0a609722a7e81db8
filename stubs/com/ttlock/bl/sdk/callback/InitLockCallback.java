// Stand-in for com.ttlock.bl.sdk.callback.InitLockCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface InitLockCallback extends LockCallback {
  void onInitLockSuccess(String lockData);
}
