/*
 * Pairs the DeviceUpgradeViewModel type with its fully qualified name, the string that Dagger's
 * lazy class key is matched against.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

public final class DeviceUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeviceUpgradeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.key.manage.mvvm.viewmodel.DeviceUpgradeViewModel";
}
