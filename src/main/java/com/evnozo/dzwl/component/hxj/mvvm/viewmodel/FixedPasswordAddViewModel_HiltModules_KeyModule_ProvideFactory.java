/*
 * Serves KeyModule's constant true through the Factory interface. Both get and provide delegate to
 * KeyModule.provide, and create hands back one shared instance because the factory keeps no state.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import dagger.internal.Factory;

public final class FixedPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FixedPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FixedPasswordAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built on the first call to create, under the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    static final FixedPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixedPasswordAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
