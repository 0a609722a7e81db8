/*
 * Holds the class-name string used as the key-module map key for UserAuthorizePageListViewModel.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

public final class UserAuthorizePageListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel";

  /**
   * Declared but never assigned here; it only names the type.
   */
  static UserAuthorizePageListViewModel keepFieldType;
}
