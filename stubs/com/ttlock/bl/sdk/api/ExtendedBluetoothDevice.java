// Stand-in for com.ttlock.bl.sdk.api.ExtendedBluetoothDevice (TTLock Android SDK; not served).
package com.ttlock.bl.sdk.api;

/** A lock seen by a scan: its address and signal strength, and whether it is waiting to be added (setting mode). */
public class ExtendedBluetoothDevice {
  private final String address;
  private final int rssi;
  private final boolean settingMode;

  ExtendedBluetoothDevice(String address, int rssi, boolean settingMode) {
    this.address = address;
    this.rssi = rssi;
    this.settingMode = settingMode;
  }

  public String getAddress() {
    return address;
  }

  /** Signal strength in dBm. */
  public int getRssi() {
    return rssi;
  }

  /** True while the lock has no administrator, i.e. it can be initialised. */
  public boolean isSettingMode() {
    return settingMode;
  }
}
