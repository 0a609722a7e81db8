/*
 * One-method contract for injecting dependencies into a given DeviceRepairFragment.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.fragment;

public interface DeviceRepairFragment_GeneratedInjector {
  void injectDeviceRepairFragment(DeviceRepairFragment deviceRepairFragment);
}
