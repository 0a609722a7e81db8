/*
 * Wraps KeyModule's true entry in a Boolean factory. create hands back the same stateless instance
 * on every call, and get boxes the value from KeyModule.provide.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ICCardEditViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds INSTANCE lazily, once, when create first touches this holder class.
  private static final class InstanceHolder {
    static final ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ICCardEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
