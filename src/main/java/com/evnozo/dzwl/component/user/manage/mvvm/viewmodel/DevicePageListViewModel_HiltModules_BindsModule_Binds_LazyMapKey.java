package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

/**
 * lazyClassKeyName must equal the view model's fully qualified name, or lookup misses it.
 */
public final class DevicePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DevicePageListViewModel keepFieldType;

  /**
   * A fully qualified class name key for {@link com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel}.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.DevicePageListViewModel";
}
