/*
 * Produces DeviceListRepository objects on demand: get() asks the held provider for a
 * UserAuthorizeService and passes it to newInstance, which calls the constructor. Because the
 * constructor is private, create is the only way to make the factory.
 */
package com.evnozo.dzwl.component.user.authorize.mvvm.model.repository;

import com.evnozo.dzwl.component.user.authorize.mvvm.model.remote.UserAuthorizeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceListRepository_Factory implements Factory<DeviceListRepository> {
  // Kept as a provider rather than a service, so the service is resolved on each get() instead of
  // when the factory is built.
  private final Provider<UserAuthorizeService> userAuthorizeServiceProvider;

  private DeviceListRepository_Factory(
      Provider<UserAuthorizeService> userAuthorizeServiceProvider) {
    this.userAuthorizeServiceProvider = userAuthorizeServiceProvider;
  }

  @Override
  public DeviceListRepository get() {
    return newInstance(userAuthorizeServiceProvider.get());
  }

  public static DeviceListRepository_Factory create(
      Provider<UserAuthorizeService> userAuthorizeServiceProvider) {
    return new DeviceListRepository_Factory(userAuthorizeServiceProvider);
  }

  public static DeviceListRepository newInstance(UserAuthorizeService userAuthorizeService) {
    return new DeviceListRepository(userAuthorizeService);
  }
}
