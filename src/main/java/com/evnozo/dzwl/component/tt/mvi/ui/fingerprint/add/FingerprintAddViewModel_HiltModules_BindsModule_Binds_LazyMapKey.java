package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add;

/**
 * A class to contain the Multibinding keys.
 *
 */
public final class FingerprintAddViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The Lazy Map Key.
   */
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add.FingerprintAddViewModel";

  /**
   * Keeps the key class referenced.
   */
  static FingerprintAddViewModel keepFieldType;
}
