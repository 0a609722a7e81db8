/*
 * Keeps ContractManageViewModel's class name as the lazy map key string, with a typed field
 * holding the class referenced.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.contract;

public final class ContractManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvi.ui.contract.ContractManageViewModel";

  static ContractManageViewModel keepFieldType;
}
