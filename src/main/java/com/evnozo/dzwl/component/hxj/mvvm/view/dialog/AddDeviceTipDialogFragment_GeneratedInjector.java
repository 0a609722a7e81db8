package com.evnozo.dzwl.component.hxj.mvvm.view.dialog;

/**
 * Entry point through which a component injects a AddDeviceTipDialogFragment's members.
 */
public interface AddDeviceTipDialogFragment_GeneratedInjector {
  void injectAddDeviceTipDialogFragment(AddDeviceTipDialogFragment addDeviceTipDialogFragment);
}
