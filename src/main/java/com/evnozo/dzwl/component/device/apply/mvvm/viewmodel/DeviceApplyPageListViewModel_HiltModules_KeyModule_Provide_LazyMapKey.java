package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

/**
 * Must match the BindsModule key string for DeviceApplyPageListViewModel, or the two map entries
 * stop pairing.
 */
public final class DeviceApplyPageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string value for the {@link dagger.multibindings.LazyClassKey} of {@link DeviceApplyPageListViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyPageListViewModel";

  // Keeps a reference to the view model type.
  static DeviceApplyPageListViewModel keepFieldType;
}
