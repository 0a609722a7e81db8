/*
 * Supplies KeyModule's Boolean map entry for UserAuthorizeHandleViewModel. get() and provide()
 * both forward to KeyModule.provide(), which returns true, and create() returns one shared
 * instance.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthorizeHandleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserAuthorizeHandleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserAuthorizeHandleViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded only when create() is first called, so the one factory is built lazily and published by
  // class initialization.
  private static final class InstanceHolder {
    static final UserAuthorizeHandleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserAuthorizeHandleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
