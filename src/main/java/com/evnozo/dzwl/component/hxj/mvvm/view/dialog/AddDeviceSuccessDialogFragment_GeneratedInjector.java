package com.evnozo.dzwl.component.hxj.mvvm.view.dialog;

/**
 * Entry point through which a component injects a AddDeviceSuccessDialogFragment's members.
 */
public interface AddDeviceSuccessDialogFragment_GeneratedInjector {
  void injectAddDeviceSuccessDialogFragment(AddDeviceSuccessDialogFragment addDeviceSuccessDialogFragment);
}
