/*
 * Exposes KeyModule's boolean marker as a Dagger factory. The factory keeps no state, so create()
 * always returns one shared instance.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargelist;

import dagger.internal.Factory;

public final class AdminChargeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static AdminChargeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdminChargeListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final AdminChargeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminChargeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
