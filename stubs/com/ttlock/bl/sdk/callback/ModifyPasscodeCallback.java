// Stand-in for com.ttlock.bl.sdk.callback.ModifyPasscodeCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface ModifyPasscodeCallback extends LockCallback {
  void onModifyPasscodeSuccess();
}
