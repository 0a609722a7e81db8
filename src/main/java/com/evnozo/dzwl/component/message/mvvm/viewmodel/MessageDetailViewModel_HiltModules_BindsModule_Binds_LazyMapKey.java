/*
 * Keeps MessageDetailViewModel's fully qualified name as a string for the BindsModule lazy class
 * key, plus a field of that type.
 */
package com.evnozo.dzwl.component.message.mvvm.viewmodel;

public final class MessageDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MessageDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageDetailViewModel";
}
