/*
 * Stores the fully qualified name of IDCardAddViewModel as a string, next to a static field
 * declared with that type.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class IDCardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IDCardAddViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.IDCardAddViewModel";
}
