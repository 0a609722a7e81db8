/*
 * Pairs the ViewModel type with its fully qualified name, the string used as the KeyModule map
 * key.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete;

public final class FingerprintForUserDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FingerprintForUserDeleteViewModel keepFieldType;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete.FingerprintForUserDeleteViewModel";
}
