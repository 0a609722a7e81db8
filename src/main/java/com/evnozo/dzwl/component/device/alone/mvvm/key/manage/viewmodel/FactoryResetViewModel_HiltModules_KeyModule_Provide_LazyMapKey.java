/*
 * Holds the fully qualified view model class name that serves as the lazy map key for KeyModule's
 * provide binding, plus a static field of that type.
 */
package com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel;

public final class FactoryResetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public FactoryResetViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.alone.mvvm.key.manage.viewmodel.FactoryResetViewModel";

  static FactoryResetViewModel keepFieldType;
}
