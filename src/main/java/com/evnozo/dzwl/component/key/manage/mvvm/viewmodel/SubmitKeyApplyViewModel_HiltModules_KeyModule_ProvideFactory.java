/*
 * Exposes the key module's static provide method as a Boolean factory for the
 * SubmitKeyApplyViewModel map entry, and get boxes that primitive result.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import dagger.internal.Factory;

public final class SubmitKeyApplyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubmitKeyApplyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubmitKeyApplyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared factory is built only when create first touches this nested class.
   */
  private static final class InstanceHolder {
    static final SubmitKeyApplyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitKeyApplyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
