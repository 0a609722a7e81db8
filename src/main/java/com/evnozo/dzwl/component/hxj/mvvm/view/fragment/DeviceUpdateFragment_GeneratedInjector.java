package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

/**
 * Entry point through which a component injects a DeviceUpdateFragment's members.
 */
public interface DeviceUpdateFragment_GeneratedInjector {
  void injectDeviceUpdateFragment(DeviceUpdateFragment deviceUpdateFragment);
}
