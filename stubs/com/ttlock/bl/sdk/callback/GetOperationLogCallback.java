// Stand-in for com.ttlock.bl.sdk.callback.GetOperationLogCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface GetOperationLogCallback extends LockCallback {
  void onGetLogSuccess(String log);
}
