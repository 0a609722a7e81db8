/*
 * Wraps the KeyModule flag in a Dagger Factory. get() boxes the result of the static provide(),
 * which calls KeyModule.provide(), so the value is always true.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CohabitantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CohabitantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CohabitantViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: the single instance is made when create() first touches this class. The factory
  // carries no state, so sharing one instance among callers changes nothing.
  private static final class InstanceHolder {
    static final CohabitantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CohabitantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
