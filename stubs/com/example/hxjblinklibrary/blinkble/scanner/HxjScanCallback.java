// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.scanner;

import java.util.List;

/** Receives batches of scanned locks, or the scan's failure code. */
public abstract class HxjScanCallback {
    public void onHxjScanResults(List<HxjBluetoothDevice> results) {
    }

    public void onScanFailed(int errorCode) {
    }
}
