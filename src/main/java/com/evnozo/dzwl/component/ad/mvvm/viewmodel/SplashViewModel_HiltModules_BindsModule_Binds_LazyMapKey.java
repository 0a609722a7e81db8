/*
 * Holds the class-name string used as the lazy map key for the BindsModule binding of
 * SplashViewModel.
 */
package com.evnozo.dzwl.component.ad.mvvm.viewmodel;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel";

  static SplashViewModel keepFieldType;
}
