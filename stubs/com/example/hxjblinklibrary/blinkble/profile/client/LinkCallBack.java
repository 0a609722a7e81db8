// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.profile.client;

import android.bluetooth.BluetoothDevice;

/** Link state of the connected lock, and the events it reports on its own (hex payload). */
public interface LinkCallBack {
    void onDeviceDisconnected(BluetoothDevice device);

    void onDeviceConnected(BluetoothDevice device);

    void onDeviceReady(BluetoothDevice device);

    void onDeviceNotSupported(BluetoothDevice device);

    void onError(BluetoothDevice device, String errorMessage, int errorCode);

    void onLinkLossOccurred(BluetoothDevice device);

    void onEventReport(String eventResponse, int cmdVersion, String lockMac);
}
