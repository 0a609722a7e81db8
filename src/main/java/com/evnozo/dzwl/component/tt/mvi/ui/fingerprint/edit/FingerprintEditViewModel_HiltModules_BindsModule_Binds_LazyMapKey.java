/*
 * Holds the class-name key string for the ViewModel map entry, which must match the view model's
 * fully qualified name.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit;

public final class FingerprintEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static FingerprintEditViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit.FingerprintEditViewModel";
}
