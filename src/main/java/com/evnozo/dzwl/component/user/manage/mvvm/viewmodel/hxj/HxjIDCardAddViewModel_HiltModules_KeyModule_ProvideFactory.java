/*
 * Supplies the Boolean for the HxjIDCardAddViewModel entry in KeyModule. get and the static
 * provide both delegate to KeyModule.provide, and create returns one shared instance.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

import dagger.internal.Factory;

public final class HxjIDCardAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HxjIDCardAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HxjIDCardAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the singleton is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final HxjIDCardAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HxjIDCardAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
