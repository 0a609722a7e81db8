// Stand-in for the HXJ "blinkble" lock library (com.example.hxjblinklibrary), which the registry does not serve:
// only the members the app calls.
package com.example.hxjblinklibrary.blinkble.scanner;

/** A lock seen by a scan: MAC, signal, chip type, and whether it is already paired. */
public class HxjBluetoothDevice {
    private final String mac;
    private final int rssi;
    private final int chipType;
    private final boolean paired;
    private final boolean discoverable;

    public HxjBluetoothDevice(String mac, int rssi, int chipType, boolean paired, boolean discoverable) {
        this.mac = mac;
        this.rssi = rssi;
        this.chipType = chipType;
        this.paired = paired;
        this.discoverable = discoverable;
    }

    public String getMac() { return mac; }
    public int getRssi() { return rssi; }
    public int getChipType() { return chipType; }
    public boolean isPaired() { return paired; }
    public boolean isDiscoverable() { return discoverable; }

    @Override
    public String toString() {
        return "HxjBluetoothDevice{mac=" + mac + ", rssi=" + rssi + ", chipType=" + chipType + ", paired=" + paired + "}";
    }
}
