package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

/**
 * Must match the BindsModule key string for EditDeviceApplyInstallViewModel, or the entries stop
 * pairing.
 */
public final class EditDeviceApplyInstallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string value for the {@link dagger.multibindings.LazyClassKey} of {@link EditDeviceApplyInstallViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.EditDeviceApplyInstallViewModel";

  // Keeps a reference to the view model type.
  static EditDeviceApplyInstallViewModel keepFieldType;
}
