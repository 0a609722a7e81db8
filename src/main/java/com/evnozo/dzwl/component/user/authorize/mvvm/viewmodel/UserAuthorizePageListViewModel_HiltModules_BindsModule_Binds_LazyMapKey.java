/*
 * Holds the class-name string used as the lazy map key for the UserAuthorizePageListViewModel
 * binding entry.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel;

public final class UserAuthorizePageListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.evnozo.dzwl.component.user.authorize.mvvm.viewmodel.UserAuthorizePageListViewModel";

  /**
   * Declared but never assigned here; it only names the view model type.
   */
  static UserAuthorizePageListViewModel keepFieldType;
}
