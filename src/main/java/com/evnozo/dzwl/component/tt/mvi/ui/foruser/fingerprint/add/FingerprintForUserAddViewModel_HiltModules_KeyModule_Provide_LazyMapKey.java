/*
 * Stores the class-name key string for the Boolean marker entry; it has to stay equal to the view
 * model's fully qualified name.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add;

public final class FingerprintForUserAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static FingerprintForUserAddViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add.FingerprintForUserAddViewModel";
}
