/*
 * Creates AddUserDeviceListRepository objects on demand. get asks the UserManageService provider
 * for a service and passes it through newInstance to the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.model.repository;

import com.evnozo.dzwl.component.user.manage.mvvm.model.remote.UserManageService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddUserDeviceListRepository_Factory implements Factory<AddUserDeviceListRepository> {
  private final Provider<UserManageService> userManageServiceProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private AddUserDeviceListRepository_Factory(
      Provider<UserManageService> userManageServiceProvider) {
    this.userManageServiceProvider = userManageServiceProvider;
  }

  @Override
  public AddUserDeviceListRepository get() {
    // Returns a fresh repository on every call; whether the service is shared depends on the
    // provider passed to create.
    return newInstance(userManageServiceProvider.get());
  }

  public static AddUserDeviceListRepository_Factory create(
      Provider<UserManageService> userManageServiceProvider) {
    return new AddUserDeviceListRepository_Factory(userManageServiceProvider);
  }

  public static AddUserDeviceListRepository newInstance(UserManageService userManageService) {
    return new AddUserDeviceListRepository(userManageService);
  }
}
