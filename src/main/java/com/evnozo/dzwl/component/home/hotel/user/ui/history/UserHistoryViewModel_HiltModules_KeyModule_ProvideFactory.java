/*
 * Presents KeyModule's boolean as a Dagger factory: create returns one shared instance, and get
 * and provide both call KeyModule.provide, so each call returns true.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.history;

import dagger.internal.Factory;

public final class UserHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder delays creating INSTANCE until create is first called; class initialization makes it
   * happen once and thread-safely.
   */
  private static final class InstanceHolder {
    static final UserHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
