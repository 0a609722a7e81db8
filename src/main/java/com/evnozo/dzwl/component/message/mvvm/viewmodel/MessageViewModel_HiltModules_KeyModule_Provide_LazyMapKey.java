/*
 * Keeps MessageViewModel's fully qualified name as a string for the KeyModule lazy class key, plus
 * a field of that type.
 */
package com.evnozo.dzwl.component.message.mvvm.viewmodel;

public final class MessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MessageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.message.mvvm.viewmodel.MessageViewModel";
}
