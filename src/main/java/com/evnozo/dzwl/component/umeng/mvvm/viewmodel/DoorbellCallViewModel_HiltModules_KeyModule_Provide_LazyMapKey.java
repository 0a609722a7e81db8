/*
 * Holds the class-name string used as the lazy map key for KeyModule's boolean binding, plus a
 * field typed to DoorbellCallViewModel.
 */
package com.evnozo.dzwl.component.umeng.mvvm.viewmodel;

public final class DoorbellCallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DoorbellCallViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.umeng.mvvm.viewmodel.DoorbellCallViewModel";
}
