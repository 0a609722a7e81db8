// Stand-in for com.ttlock.bl.sdk.callback.ControlLockCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.ControlLockResult;

public interface ControlLockCallback extends LockCallback {
  void onControlLockSuccess(ControlLockResult controlLockResult);
}
