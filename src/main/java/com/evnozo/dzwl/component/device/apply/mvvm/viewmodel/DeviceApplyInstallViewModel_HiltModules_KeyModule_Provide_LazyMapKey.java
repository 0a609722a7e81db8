package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

/**
 * Must match the BindsModule key string for DeviceApplyInstallViewModel, or the two map entries no
 * longer pair.
 */
public final class DeviceApplyInstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string value for the {@link dagger.multibindings.LazyClassKey} of {@link DeviceApplyInstallViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel";

  // Keeps a reference to the view model type.
  static DeviceApplyInstallViewModel keepFieldType;
}
