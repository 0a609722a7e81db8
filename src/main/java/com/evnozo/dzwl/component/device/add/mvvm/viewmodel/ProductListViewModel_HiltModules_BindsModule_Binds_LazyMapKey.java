/*
 * Holds the product list view model's class name as the BindsModule map key string, with a field
 * typed to that class.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

public final class ProductListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.add.mvvm.viewmodel.ProductListViewModel";

  static ProductListViewModel keepFieldType;
}
