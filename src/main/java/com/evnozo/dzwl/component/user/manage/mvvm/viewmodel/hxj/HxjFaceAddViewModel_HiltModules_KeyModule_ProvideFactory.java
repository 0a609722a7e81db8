/*
 * Supplies the Boolean entry for the HxjFaceAddViewModel key. provide() forwards to KeyModule and
 * returns true, and create() gives every caller the same factory.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

import dagger.internal.Factory;

public final class HxjFaceAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HxjFaceAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HxjFaceAddViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder initializes lazily, on the first create() call, and the JVM guarantees it
   * initializes only once.
   */
  private static final class InstanceHolder {
    static final HxjFaceAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HxjFaceAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
