/*
 * Exposes KeyModule.provide through Dagger's Factory interface, with get boxing the true result
 * into a Boolean. create returns one shared instance from InstanceHolder, which the JVM
 * initializes only on first access.
 */
package com.evnozo.dzwl.component.umeng.mvvm.viewmodel;

import dagger.internal.Factory;

public final class DoorbellCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoorbellCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoorbellCallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DoorbellCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoorbellCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
