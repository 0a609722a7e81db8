/*
 * Holds the fully qualified name of ModifyRoomViewModel for the BindsModule map key, beside a
 * static field of that type.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class ModifyRoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ModifyRoomViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomViewModel";
}
