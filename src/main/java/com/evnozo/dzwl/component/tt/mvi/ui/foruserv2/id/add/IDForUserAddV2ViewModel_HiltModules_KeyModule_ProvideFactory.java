/*
 * Exposes the KeyModule flag for IDForUserAddV2ViewModel as a Factory of Boolean; create returns
 * one shared object and get boxes what provide returns from KeyModule.provide.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.id.add;

import dagger.internal.Factory;

public final class IDForUserAddV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IDForUserAddV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IDForUserAddV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily when create first reads it, and Java class initialization keeps it
   * to a single object.
   */
  private static final class InstanceHolder {
    static final IDForUserAddV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IDForUserAddV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
