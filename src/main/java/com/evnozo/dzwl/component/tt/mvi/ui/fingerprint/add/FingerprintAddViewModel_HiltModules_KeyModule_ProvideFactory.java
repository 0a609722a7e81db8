/*
 * Exposes FingerprintAddViewModel's key flag through one shared factory. create returns the
 * holder's instance, which is built once when the holder class is first loaded, and get boxes the
 * true returned by provide.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add;

import dagger.internal.Factory;

public final class FingerprintAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FingerprintAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FingerprintAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FingerprintAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerprintAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
