// Stand-in for com.ttlock.bl.sdk.callback.DeleteFingerprintCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface DeleteFingerprintCallback extends LockCallback {
  void onDeleteFingerprintSuccess();
}
