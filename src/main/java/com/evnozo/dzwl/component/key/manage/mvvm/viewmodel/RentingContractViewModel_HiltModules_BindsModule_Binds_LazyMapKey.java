/*
 * Holds the fully qualified name of RentingContractViewModel as the lazy key of the BindsModule
 * entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class RentingContractViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractViewModel";

  /**
   * This field is never read; its type keeps a direct code reference to the class named above.
   */
  @SuppressWarnings("unused")
  static RentingContractViewModel keepFieldType;
}
