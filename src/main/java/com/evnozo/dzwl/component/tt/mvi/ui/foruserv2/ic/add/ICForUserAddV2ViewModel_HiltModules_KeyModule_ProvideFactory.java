/*
 * Supplies the KeyModule flag for ICForUserAddV2ViewModel through one shared factory object, and
 * get boxes the result of provide, which delegates to KeyModule.provide.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.ic.add;

import dagger.internal.Factory;

public final class ICForUserAddV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICForUserAddV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICForUserAddV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this nested class, and class
   * initialization makes it a single object.
   */
  private static final class InstanceHolder {
    static final ICForUserAddV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICForUserAddV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
