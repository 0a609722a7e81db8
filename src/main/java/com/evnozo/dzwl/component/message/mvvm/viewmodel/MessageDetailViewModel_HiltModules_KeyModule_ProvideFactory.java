/*
 * Dagger factory for KeyModule's boolean for MessageDetailViewModel: get and the static provide
 * both defer to KeyModule.provide, which returns true, and create hands out one shared instance.
 */
package com.evnozo.dzwl.component.message.mvvm.viewmodel;

import dagger.internal.Factory;

public final class MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Builds that shared instance on first use of the holder class.
   */
  private static final class InstanceHolder {
    static final MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
