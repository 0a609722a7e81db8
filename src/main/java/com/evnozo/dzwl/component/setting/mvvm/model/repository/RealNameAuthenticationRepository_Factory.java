/*
 * Builds RealNameAuthenticationRepository for Dagger. create stores a SettingService provider, and
 * get resolves a service from it and forwards it to newInstance, which calls the constructor.
 * newInstance can be used directly when a service is already available.
 */
package com.evnozo.dzwl.component.setting.mvvm.model.repository;

import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealNameAuthenticationRepository_Factory implements Factory<RealNameAuthenticationRepository> {
  // This provider is read on each get, so repeated get calls each request a service again.
  private final Provider<SettingService> settingServiceProvider;

  private RealNameAuthenticationRepository_Factory(
      Provider<SettingService> settingServiceProvider) {
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public RealNameAuthenticationRepository get() {
    return newInstance(settingServiceProvider.get());
  }

  public static RealNameAuthenticationRepository_Factory create(
      Provider<SettingService> settingServiceProvider) {
    return new RealNameAuthenticationRepository_Factory(settingServiceProvider);
  }

  public static RealNameAuthenticationRepository newInstance(SettingService settingService) {
    return new RealNameAuthenticationRepository(settingService);
  }
}
