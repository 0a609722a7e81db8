/*
 * Holds the string key for the BindsModule map entry, equal to ManagePushIndexViewModel's fully
 * qualified name.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index;

public final class ManagePushIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel";

  static ManagePushIndexViewModel keepFieldType;
}
