package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

/**
 * This class should only be referenced by generated code! This class ensures Hilt generated code
 * uses the correct string key to index a map multibinding.
 */
public final class ICCardManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of ICCardManageViewModel exactly, or lookups by name miss
   * this entry.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.haiqing.mvvm.viewmodel.ICCardManageViewModel";

  @SuppressWarnings("unused")
  static ICCardManageViewModel keepFieldType;
}
