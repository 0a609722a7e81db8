/*
 * Supplies KeyModule's boolean marker through one shared factory instance that delegates to the
 * module method.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true that provide returns.
    return provide();
  }

  public static FaceEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is first initialised here, which gives a lazy singleton whose creation the
    // JVM makes thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaceEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FaceEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
