/*
 * Supplies the true value for the KeyModule map entry by delegating to KeyModule.provide(), and
 * every create() call returns one shared factory.
 */
package com.evnozo.dzwl.component.charge.ui.orderinfo;

import dagger.internal.Factory;

public final class OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is autoboxed through Boolean.valueOf, so this returns Boolean.TRUE.
    return provide();
  }

  public static OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create() call, when the JVM initializes InstanceHolder, and reused
     * after that.
     */
    static final OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
