/*
 * Supplies KeyModule's value to Dagger as a Boolean. create() returns one shared instance from
 * InstanceHolder, which is built once on first access under JVM class-initialization rules. get()
 * boxes the boolean that provide() takes from KeyModule.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ComposePasswordAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposePasswordAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposePasswordAddViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ComposePasswordAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposePasswordAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
