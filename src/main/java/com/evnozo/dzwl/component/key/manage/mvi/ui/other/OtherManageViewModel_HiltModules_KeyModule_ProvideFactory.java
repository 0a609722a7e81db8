/*
 * Supplies the true value of KeyModule as a Dagger factory. get() boxes KeyModule.provide() into a
 * Boolean.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.other;

import dagger.internal.Factory;

public final class OtherManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OtherManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtherManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so INSTANCE is built a
   * single time even across threads.
   */
  private static final class InstanceHolder {
    static final OtherManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtherManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
