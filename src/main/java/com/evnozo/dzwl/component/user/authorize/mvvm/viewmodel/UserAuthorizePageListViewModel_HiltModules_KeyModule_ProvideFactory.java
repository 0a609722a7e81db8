/*
 * Supplies the Boolean map value from KeyModule.provide for UserAuthorizePageListViewModel through
 * one shared factory instance.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import dagger.internal.Factory;

public final class UserAuthorizePageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean.
    return provide();
  }

  public static UserAuthorizePageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance from InstanceHolder, which the JVM creates when that nested
    // class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserAuthorizePageListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserAuthorizePageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAuthorizePageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
