/*
 * Wraps KeyModule's boolean as a Dagger Factory of Boolean. create() returns a single instance
 * kept in InstanceHolder and built on first access. get() boxes provide(), which forwards to
 * KeyModule and so gives true on every call.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ComposePasswordFixedPasswordPageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposePasswordFixedPasswordPageListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposePasswordFixedPasswordPageListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is initialized on the first create() call.
     */
    static final ComposePasswordFixedPasswordPageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposePasswordFixedPasswordPageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
