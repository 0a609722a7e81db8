/*
 * Holds the class-name string that keys the KeyModule provide() entry for SplashViewModel.
 */
package com.evnozo.dzwl.component.ad.mvvm.viewmodel;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.ad.mvvm.viewmodel.SplashViewModel";

  static SplashViewModel keepFieldType;
}
