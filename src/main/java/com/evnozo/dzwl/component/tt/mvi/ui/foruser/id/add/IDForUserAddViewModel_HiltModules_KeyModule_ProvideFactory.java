/*
 * Supplies KeyModule's map value by delegating to KeyModule.provide(), which is always true.
 * create() returns one shared instance from a nested holder, which the JVM initializes on first
 * use.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add;

import dagger.internal.Factory;

public final class IDForUserAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to fit Factory<Boolean>.
    return provide();
  }

  public static IDForUserAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IDForUserAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IDForUserAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IDForUserAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
