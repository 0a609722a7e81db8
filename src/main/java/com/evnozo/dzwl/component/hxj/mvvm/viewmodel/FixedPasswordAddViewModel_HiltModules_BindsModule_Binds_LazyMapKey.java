/*
 * Pairs the lazy map key's class name, as a string, with a field of that class's type.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

public final class FixedPasswordAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.hxj.mvvm.viewmodel.FixedPasswordAddViewModel";

  static FixedPasswordAddViewModel keepFieldType;
}
