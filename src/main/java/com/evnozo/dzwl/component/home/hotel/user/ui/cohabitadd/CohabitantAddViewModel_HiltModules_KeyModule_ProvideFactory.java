/*
 * Presents the KeyModule boolean as a Dagger Factory. get() and the static provide() both end in
 * KeyModule.provide(), so the factory only ever produces true.
 */
package com.evnozo.dzwl.component.home.hotel.user.ui.cohabitadd;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CohabitantAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CohabitantAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CohabitantAddViewModel_HiltModules.KeyModule.provide();
  }

  // Initialised on the first create() call, which yields a single instance without
  // synchronisation. With no fields, one instance serves every caller.
  private static final class InstanceHolder {
    static final CohabitantAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CohabitantAddViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
