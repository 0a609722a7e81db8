/*
 * Supplies the KeyModule flag to Dagger. get and provide both end in KeyModule.provide, and create
 * hands out one shared instance because the factory holds no state.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.index;

import dagger.internal.Factory;

public final class UserIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is autoboxed into a Boolean here.
    return provide();
  }

  public static UserIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserIndexViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create call, and class initialization runs this only once even across
     * threads.
     */
    static final UserIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
