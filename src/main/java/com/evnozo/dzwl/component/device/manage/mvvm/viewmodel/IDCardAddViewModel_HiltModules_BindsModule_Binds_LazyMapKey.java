/*
 * Holds the fully qualified IDCardAddViewModel name as a string, beside a static field of that
 * type.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

public final class IDCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IDCardAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvvm.viewmodel.IDCardAddViewModel";
}
