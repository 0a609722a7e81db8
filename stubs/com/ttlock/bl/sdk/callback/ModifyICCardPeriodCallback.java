// Stand-in for com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

public interface ModifyICCardPeriodCallback extends LockCallback {
  void onModifyICCardPeriodSuccess();
}
