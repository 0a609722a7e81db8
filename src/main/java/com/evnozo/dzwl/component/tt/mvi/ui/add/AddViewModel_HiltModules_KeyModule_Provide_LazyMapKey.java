/*
 * Holds AddViewModel's fully qualified name as the string form of KeyModule's lazy class key.
 * keepFieldType ties that string to the class.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add;

public final class AddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.add.AddViewModel";

  static AddViewModel keepFieldType;
}
