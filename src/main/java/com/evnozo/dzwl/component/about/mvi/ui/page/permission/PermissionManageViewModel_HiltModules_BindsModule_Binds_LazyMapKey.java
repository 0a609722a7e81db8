/*
 * Stores the fully qualified PermissionManageViewModel name that keys the binds module's lazy map
 * entry; the static field refers to that type.
 */
package com.evnozo.dzwl.component.about.mvi.ui.page.permission;

public final class PermissionManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PermissionManageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.about.mvi.ui.page.permission.PermissionManageViewModel"; // PermissionManageViewModel
}
