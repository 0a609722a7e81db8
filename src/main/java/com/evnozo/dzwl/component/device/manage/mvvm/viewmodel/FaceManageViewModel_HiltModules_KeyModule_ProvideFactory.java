/*
 * Wraps KeyModule's boolean marker in a single shared factory, whose get and provide both end in
 * the module method.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the true value from provide.
    return provide();
  }

  public static FaceManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created when the holder class is first initialised.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaceManageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FaceManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
