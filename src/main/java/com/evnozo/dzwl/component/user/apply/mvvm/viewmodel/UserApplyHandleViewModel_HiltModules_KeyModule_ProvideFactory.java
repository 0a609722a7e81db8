/*
 * Supplies KeyModule's Boolean map value, always true, through get or the static provide.
 */
package com.evnozo.dzwl.component.user.apply.mvvm.viewmodel;

import dagger.internal.Factory;

public final class UserApplyHandleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserApplyHandleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on first access, so the one shared instance is created
    // lazily and exactly once by class loading.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserApplyHandleViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserApplyHandleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserApplyHandleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
