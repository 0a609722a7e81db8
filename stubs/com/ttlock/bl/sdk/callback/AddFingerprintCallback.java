// Stand-in for com.ttlock.bl.sdk.callback.AddFingerprintCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface AddFingerprintCallback extends LockCallback {
  void onEnterAddMode(int totalCount);
  void onCollectFingerprint(int currentCount);
  void onAddFingerpintFinished(long fingerprintNum);
}
