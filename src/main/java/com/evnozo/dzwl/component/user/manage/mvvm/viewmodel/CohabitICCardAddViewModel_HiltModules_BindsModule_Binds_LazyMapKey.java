/*
 * Holds the class's full name as the lazy map key, along with a field typed to that class.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class CohabitICCardAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.CohabitICCardAddViewModel";

  static CohabitICCardAddViewModel keepFieldType;
}
