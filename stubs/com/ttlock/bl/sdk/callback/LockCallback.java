// Stand-in for com.ttlock.bl.sdk.callback.LockCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface LockCallback {
  /** The lock refused the command or could not be reached; the error says why. */
  void onFail(LockError error);
}
