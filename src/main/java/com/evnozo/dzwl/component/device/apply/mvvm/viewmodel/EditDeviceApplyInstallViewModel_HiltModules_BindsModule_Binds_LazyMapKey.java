package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

/**
 * Must equal EditDeviceApplyInstallViewModel's fully qualified name, because this string replaces
 * the class key.
 */
public final class EditDeviceApplyInstallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string value for the {@link dagger.multibindings.LazyClassKey} of {@link EditDeviceApplyInstallViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallViewModel";

  // Keeps a reference to the view model type.
  static EditDeviceApplyInstallViewModel keepFieldType;
}
