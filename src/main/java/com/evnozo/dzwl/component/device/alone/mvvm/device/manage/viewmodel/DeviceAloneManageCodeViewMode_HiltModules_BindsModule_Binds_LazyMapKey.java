/*
 * Gives the BindsModule map key as a fully qualified class-name string, while keepFieldType keeps
 * a typed reference to DeviceAloneManageCodeViewMode.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel;

public final class DeviceAloneManageCodeViewMode_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.device.manage.viewmodel.DeviceAloneManageCodeViewMode";

  static DeviceAloneManageCodeViewMode keepFieldType;
}
