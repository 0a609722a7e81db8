// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.scanner;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.example.hxjblinklibrary.blinkble.profile.client.VirtualLocks;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans for HXJ locks: the locks in radio range (VirtualLocks) are reported once a second until
 * stopScan or the timeout. Scan failure 2 (SCAN_FAILED_APPLICATION_REGISTRATION_FAILED) when the
 * phone has no Bluetooth adapter or it is off.
 */
public class HxjScanner {
    private static final HxjScanner INSTANCE = new HxjScanner();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HxjScanCallback callback;
    private long stopAt;

    public static HxjScanner getInstance() {
        return INSTANCE;
    }

    public synchronized void startScan(long timeoutMillis, Context context, HxjScanCallback scanCallback) {
        stopScan();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            handler.post(() -> scanCallback.onScanFailed(2));
            return;
        }
        callback = scanCallback;
        stopAt = System.currentTimeMillis() + timeoutMillis;
        handler.post(tick);
    }

    public synchronized void stopScan() {
        handler.removeCallbacks(tick);
        callback = null;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            HxjScanCallback cb;
            synchronized (HxjScanner.this) {
                cb = callback;
                if (cb == null) {
                    return;
                }
                if (System.currentTimeMillis() >= stopAt) {
                    callback = null;
                    return;
                }
            }
            List<HxjBluetoothDevice> found = new ArrayList<>(VirtualLocks.inRange());
            if (!found.isEmpty()) {
                cb.onHxjScanResults(found);
            }
            synchronized (HxjScanner.this) {
                if (callback == cb) {
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };
}
