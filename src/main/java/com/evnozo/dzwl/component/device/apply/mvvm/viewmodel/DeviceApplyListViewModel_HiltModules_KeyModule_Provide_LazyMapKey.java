package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

/**
 * Must match the BindsModule key string for DeviceApplyListViewModel, or the entries stop pairing.
 */
public final class DeviceApplyListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string value for the {@link dagger.multibindings.LazyClassKey} of {@link DeviceApplyListViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel";

  // Keeps a reference to the view model type.
  static DeviceApplyListViewModel keepFieldType;
}
