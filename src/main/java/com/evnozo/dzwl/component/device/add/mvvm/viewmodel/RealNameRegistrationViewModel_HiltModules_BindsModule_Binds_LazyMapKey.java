/*
 * Keeps the RealNameRegistrationViewModel type referenced and stores its fully qualified name, the
 * string form of the lazy class key.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class RealNameRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RealNameRegistrationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.RealNameRegistrationViewModel";
}
