/*
 * Dagger factory for the Boolean that KeyModule contributes for RecommendViewModel; get and
 * provide both return KeyModule.provide, which is true.
 */
package com.evnozo.dzwl.component.charge.ui.recommend;

import dagger.internal.Factory;

public final class RecommendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecommendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecommendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder class creates INSTANCE once, so every create call hands back that same
   * factory.
   */
  private static final class InstanceHolder {
    static final RecommendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
