/*
 * Stores the view model's fully qualified name as the lazy map key, plus a field that keeps the
 * class referenced.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage;

public final class AgentManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvi.ui.agent.manage.AgentManageViewModel";

  static AgentManageViewModel keepFieldType;
}
