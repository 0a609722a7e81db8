/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get boxes the result of provide, which
 * delegates to KeyModule and so always yields true.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.partner.index;

import dagger.internal.Factory;

public final class ToBeOfficialPartnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToBeOfficialPartnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays creating the single shared instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToBeOfficialPartnerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ToBeOfficialPartnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToBeOfficialPartnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
