/*
 * Supplies the KeyModule map value by delegating to KeyModule.provide, so get always yields true.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete;

import dagger.internal.Factory;

public final class FingerprintForUserDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FingerprintForUserDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created on first use through the holder class, and since the
    // factory holds no state one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FingerprintForUserDeleteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FingerprintForUserDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerprintForUserDeleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
