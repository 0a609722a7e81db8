/*
 * Supplies KeyModule's constant true flag to Dagger through one shared factory object.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DeviceSearchPageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive returned by provide into a Boolean, as the Factory interface requires.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeviceSearchPageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceSearchPageListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Uses the holder idiom: the instance is built the first time create runs, and class
   * initialization guarantees there is only one.
   */
  private static final class InstanceHolder {
    static final DeviceSearchPageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceSearchPageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
