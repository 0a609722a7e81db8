/*
 * Keeps the lazy class key for the ViewModel map as a string; keepFieldType only ever holds null
 * and matters only for its declared type.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index;

public final class FingerprintIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static FingerprintIndexViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index.FingerprintIndexViewModel";
}
