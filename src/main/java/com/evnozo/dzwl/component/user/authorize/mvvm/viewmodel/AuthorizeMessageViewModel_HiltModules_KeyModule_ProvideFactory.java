/*
 * Supplies the Boolean map entry declared in KeyModule. Both get() and provide() forward to
 * KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizeMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthorizeMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthorizeMessageViewModel_HiltModules.KeyModule.provide();
  }

  // This holder is loaded only on the first create(), so the single factory is built lazily and
  // published by class initialization.
  private static final class InstanceHolder {
    static final AuthorizeMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizeMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
