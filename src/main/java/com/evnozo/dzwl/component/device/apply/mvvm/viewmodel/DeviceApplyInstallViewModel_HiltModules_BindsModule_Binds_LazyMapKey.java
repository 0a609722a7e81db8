package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

/**
 * Must equal DeviceApplyInstallViewModel's fully qualified name, because this string replaces the
 * class key.
 */
public final class DeviceApplyInstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string value for the {@link dagger.multibindings.LazyClassKey} of {@link DeviceApplyInstallViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyInstallViewModel";

  // Keeps a reference to the view model type.
  static DeviceApplyInstallViewModel keepFieldType;
}
