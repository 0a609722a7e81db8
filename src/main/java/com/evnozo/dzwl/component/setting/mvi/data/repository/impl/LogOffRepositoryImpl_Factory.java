/*
 * Builds LogOffRepositoryImpl for Dagger. create wraps a SettingService provider, and get pulls a
 * service from that provider and hands it to newInstance, which calls the constructor. newInstance
 * can also be called directly with a service already in hand.
 */
package com.evnozo.dzwl.component.setting.mvi.data.repository.impl;

import com.evnozo.dzwl.component.setting.mvvm.model.remote.SettingService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogOffRepositoryImpl_Factory implements Factory<LogOffRepositoryImpl> {
  // The provider is queried only when get runs, not when create is called.
  private final Provider<SettingService> settingServiceProvider;

  private LogOffRepositoryImpl_Factory(Provider<SettingService> settingServiceProvider) {
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public LogOffRepositoryImpl get() {
    return newInstance(settingServiceProvider.get());
  }

  public static LogOffRepositoryImpl_Factory create(
      Provider<SettingService> settingServiceProvider) {
    return new LogOffRepositoryImpl_Factory(settingServiceProvider);
  }

  public static LogOffRepositoryImpl newInstance(SettingService settingService) {
    return new LogOffRepositoryImpl(settingService);
  }
}
