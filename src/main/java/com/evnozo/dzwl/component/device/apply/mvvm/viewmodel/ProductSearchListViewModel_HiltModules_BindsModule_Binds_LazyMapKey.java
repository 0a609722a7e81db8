/*
 * Stores the fully qualified ProductSearchListViewModel name used as the string form of the
 * BindsModule key, plus a field of that type that keeps it referenced.
 */
package com.evnozo.dzwl.component.device.apply.mvvm.viewmodel;

public final class ProductSearchListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProductSearchListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.apply.mvvm.viewmodel.ProductSearchListViewModel";
}
