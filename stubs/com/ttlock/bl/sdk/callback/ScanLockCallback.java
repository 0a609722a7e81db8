// Stand-in for com.ttlock.bl.sdk.callback.ScanLockCallback (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

public interface ScanLockCallback extends LockCallback {
  void onScanLockSuccess(ExtendedBluetoothDevice device);
}
