/*
 * Holds the fully qualified view model class name that serves as the lazy map key for
 * BindsModule's binding, plus a static field typed with that class.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel;

public final class FactoryResetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public FactoryResetViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetViewModel";

  static FactoryResetViewModel keepFieldType;
}
