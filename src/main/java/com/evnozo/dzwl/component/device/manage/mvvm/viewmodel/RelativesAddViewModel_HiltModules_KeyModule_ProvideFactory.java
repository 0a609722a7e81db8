/*
 * Makes the key module's flag for RelativesAddViewModel available as a Dagger Factory of Boolean
 * by delegating to KeyModule.provide.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class RelativesAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RelativesAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One stateless instance is enough for all uses, and it is created when InstanceHolder is
    // first touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RelativesAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RelativesAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RelativesAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
