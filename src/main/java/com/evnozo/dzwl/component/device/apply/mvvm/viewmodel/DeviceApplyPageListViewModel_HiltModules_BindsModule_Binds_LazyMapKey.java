package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

/**
 * Must equal DeviceApplyPageListViewModel's fully qualified name, because this string replaces the
 * class key.
 */
public final class DeviceApplyPageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string value for the {@link dagger.multibindings.LazyClassKey} of {@link DeviceApplyPageListViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyPageListViewModel";

  // Keeps a reference to the view model type.
  static DeviceApplyPageListViewModel keepFieldType;
}
