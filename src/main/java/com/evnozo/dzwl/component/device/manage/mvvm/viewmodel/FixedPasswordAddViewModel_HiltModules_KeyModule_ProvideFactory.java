/*
 * Supplies the true flag from FixedPasswordAddViewModel_HiltModules.KeyModule to Dagger as a
 * Factory<Boolean>, using one shared stateless instance.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class FixedPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixedPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixedPasswordAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create() first touches it, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final FixedPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixedPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
