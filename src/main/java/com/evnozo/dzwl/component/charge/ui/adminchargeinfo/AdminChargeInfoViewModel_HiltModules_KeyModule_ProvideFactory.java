/*
 * Exposes KeyModule's boolean marker as a Dagger factory. The factory holds no state, so create()
 * always returns one shared instance.
 */
package com.evnozo.dzwl.component.charge.ui.adminchargeinfo;

import dagger.internal.Factory;

public final class AdminChargeInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static AdminChargeInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdminChargeInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final AdminChargeInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminChargeInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
