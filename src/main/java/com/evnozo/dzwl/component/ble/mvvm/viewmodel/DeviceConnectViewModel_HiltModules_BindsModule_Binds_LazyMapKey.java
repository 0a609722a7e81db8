/*
 * Holds, as a string, the fully qualified class name that serves as the lazy map key for the
 * BindsModule.binds entry, plus a static field typed as DeviceConnectViewModel.
 */
package com.evnozo.dzwl.component.ble.mvvm.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeviceConnectViewModel keepFieldType;

  @SuppressWarnings("nullness")
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.ble.mvvm.viewmodel.DeviceConnectViewModel";
}
