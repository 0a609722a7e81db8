/*
 * Exposes KeyModule's constant as a Dagger Factory of Boolean; get boxes the result of provide,
 * which delegates to KeyModule.provide.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.push.index;

import dagger.internal.Factory;

public final class ManagePushIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManagePushIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded; the factory has no
    // fields, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagePushIndexViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManagePushIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagePushIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
