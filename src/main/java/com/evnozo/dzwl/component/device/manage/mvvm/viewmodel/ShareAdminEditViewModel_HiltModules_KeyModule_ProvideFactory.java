/*
 * Supplies the KeyModule map value as a Dagger Factory of Boolean. create hands back one shared
 * instance kept in a nested holder class, and get delegates to provide, which returns whatever
 * KeyModule.provide returns.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ShareAdminEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareAdminEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareAdminEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so create yields a single
   * instance without explicit locking.
   */
  private static final class InstanceHolder {
    static final ShareAdminEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareAdminEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
