package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

/**
 * Must equal DeviceApplyListViewModel's fully qualified name, because this string replaces the
 * class key.
 */
public final class DeviceApplyListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string value for the {@link dagger.multibindings.LazyClassKey} of {@link DeviceApplyListViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.DeviceApplyListViewModel";

  // Keeps a reference to the view model type.
  static DeviceApplyListViewModel keepFieldType;
}
