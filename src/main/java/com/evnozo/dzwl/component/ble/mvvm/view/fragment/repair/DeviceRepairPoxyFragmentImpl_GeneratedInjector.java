/*
 * Declares one void method that takes a DeviceRepairPoxyFragmentImpl so a Dagger component can
 * inject into it.
 */
package com.evnozo.dzwl.component.ble.mvvm.view.fragment.repair;

public interface DeviceRepairPoxyFragmentImpl_GeneratedInjector {
  void injectDeviceRepairPoxyFragmentImpl(
      DeviceRepairPoxyFragmentImpl deviceRepairPoxyFragmentImpl);
}
