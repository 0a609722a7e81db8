/*
 * Supplies KeyModule's true value to Dagger as a Boolean. create always returns the one instance
 * in InstanceHolder, which Java initialises on first access, and get boxes whatever
 * KeyModule.provide returns.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.addkey;

import dagger.internal.Factory;

public final class AddKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddKeyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddKeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
