/*
 * Returns the constant true that KeyModule contributes for ResetFactoryViewModel, through one
 * lazily created factory.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ResetFactoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into the Boolean that Factory demands.
    return provide();
  }

  public static ResetFactoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first access, and every call after that
    // returns it.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Forwards to KeyModule.provide, so the value is always true.
    return ResetFactoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResetFactoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetFactoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
