// Stand-in for com.ttlock.bl.sdk.callback.AddICCardCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface AddICCardCallback extends LockCallback {
  void onEnterAddMode();
  void onAddICCardSuccess(long cardNum);
}
