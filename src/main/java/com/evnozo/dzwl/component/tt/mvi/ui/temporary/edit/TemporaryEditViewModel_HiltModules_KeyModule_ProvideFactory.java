/*
 * Supplies the KeyModule flag as a Boolean through one shared factory instance.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit;

import dagger.internal.Factory;

public final class TemporaryEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true returned by KeyModule.
    return provide();
  }

  public static TemporaryEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created once, when this call first loads InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TemporaryEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TemporaryEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemporaryEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
