/*
 * Supplies the boolean that KeyModule contributes for ManageVerifyViewModel, through one shared
 * factory instance.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ManageVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into the Boolean that Factory requires.
    return provide();
  }

  public static ManageVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, which the holder class creates the first time it is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // This delegates to KeyModule.provide, so it always yields true.
    return ManageVerifyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManageVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
