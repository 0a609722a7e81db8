/*
 * Turns KeyModule's boolean into a Dagger Factory of Boolean. create() always hands back the
 * single instance held by InstanceHolder, which the JVM initializes on first use. get() autoboxes
 * provide(), which delegates straight to KeyModule, so every call returns true.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class ComposePasswordFacePageListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposePasswordFacePageListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposePasswordFacePageListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ComposePasswordFacePageListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposePasswordFacePageListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
