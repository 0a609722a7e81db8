// Stand-in for com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface CreateCustomPasscodeCallback extends LockCallback {
  void onCreateCustomPasscodeSuccess(String passcode);
}
