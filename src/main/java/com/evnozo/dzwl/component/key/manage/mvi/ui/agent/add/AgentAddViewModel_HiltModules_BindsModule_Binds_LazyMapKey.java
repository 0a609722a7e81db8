/*
 * Holds the view model's class name as the lazy map key, and a typed field that keeps the class
 * referenced.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add;

public final class AgentAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvi.ui.agent.add.AgentAddViewModel";

  static AgentAddViewModel keepFieldType;
}
