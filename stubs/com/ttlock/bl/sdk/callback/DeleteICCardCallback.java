// Stand-in for com.ttlock.bl.sdk.callback.DeleteICCardCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface DeleteICCardCallback extends LockCallback {
  void onDeleteICCardSuccess();
}
