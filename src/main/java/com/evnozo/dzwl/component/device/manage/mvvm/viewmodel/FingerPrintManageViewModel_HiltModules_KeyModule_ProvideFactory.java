/*
 * Serves KeyModule's boolean marker through one lazily created shared factory instance.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerPrintManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the true returned by provide into a Boolean.
    return provide();
  }

  public static FingerPrintManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same instance every time, built when InstanceHolder is first touched; the JVM's class
    // initialisation makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FingerPrintManageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FingerPrintManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerPrintManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
