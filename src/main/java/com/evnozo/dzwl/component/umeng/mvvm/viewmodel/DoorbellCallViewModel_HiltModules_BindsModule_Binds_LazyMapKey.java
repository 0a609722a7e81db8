/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's binding, plus a
 * field typed to that class.
 */
package com.evnozo.dzwl.component.umeng.mvvm.viewmodel;

public final class DoorbellCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DoorbellCallViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.umeng.mvvm.viewmodel.DoorbellCallViewModel";
}
