/*
 * Holds AddViewModel's fully qualified name as the string form of BindsModule's lazy class key.
 * keepFieldType ties that string to the actual class type.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.add;

public final class AddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.add.AddViewModel";

  static AddViewModel keepFieldType;
}
