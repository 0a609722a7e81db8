/*
 * Holds the same ModifyRoomViewModel name string as the BindsModule key class, here for the
 * KeyModule binding.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

public final class ModifyRoomViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ModifyRoomViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.ModifyRoomViewModel";
}
