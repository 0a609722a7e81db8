/*
 * Supplies KeyModule's true value to Dagger as a Boolean. create always returns the one instance
 * held in InstanceHolder, which Java initialises only when it is first accessed, and get boxes
 * whatever KeyModule.provide returns.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.add;

import dagger.internal.Factory;

public final class AddUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddUserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
