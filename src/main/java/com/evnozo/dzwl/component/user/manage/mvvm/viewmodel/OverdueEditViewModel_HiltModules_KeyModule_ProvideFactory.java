/*
 * Wraps KeyModule.provide(), which returns true, as a Dagger Factory of Boolean; get boxes that
 * value, and create hands back one shared instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class OverdueEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverdueEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OverdueEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, on the first create call that reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final OverdueEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverdueEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
