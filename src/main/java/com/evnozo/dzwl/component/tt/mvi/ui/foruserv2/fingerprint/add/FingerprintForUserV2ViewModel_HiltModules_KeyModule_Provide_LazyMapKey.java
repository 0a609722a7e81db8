/*
 * Keeps the fully qualified name used as the lazy map key for KeyModule's entry. keepFieldType
 * keeps the FingerprintForUserV2ViewModel type referenced.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add;

public final class FingerprintForUserV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add.FingerprintForUserV2ViewModel";

  static FingerprintForUserV2ViewModel keepFieldType;
}
