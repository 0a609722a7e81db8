/*
 * Holds the string key for the KeyModule map entry, the same fully qualified name used by the
 * BindsModule key.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index;

public final class ManagePushIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index.ManagePushIndexViewModel";

  static ManagePushIndexViewModel keepFieldType;
}
