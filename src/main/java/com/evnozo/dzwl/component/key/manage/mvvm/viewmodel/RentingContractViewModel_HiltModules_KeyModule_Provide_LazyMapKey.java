/*
 * Holds the fully qualified name of RentingContractViewModel as the lazy key of the KeyModule
 * entry.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class RentingContractViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string spells out the class's package and name and does not follow a move or rename of the
   * class.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.RentingContractViewModel";

  @SuppressWarnings("unused")
  static RentingContractViewModel keepFieldType;
}
