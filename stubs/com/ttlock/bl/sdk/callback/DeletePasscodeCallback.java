// Stand-in for com.ttlock.bl.sdk.callback.DeletePasscodeCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface DeletePasscodeCallback extends LockCallback {
  void onDeletePasscodeSuccess();
}
