/*
 * Dagger factory producing an AdSettingRepository backed by an AboutService; each get() builds a
 * fresh instance from whatever the provider returns at that moment.
 */
package com.evnozo.dzwl.component.about.mvvm.model.repository;

import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdSettingRepository_Factory implements Factory<AdSettingRepository> {
  private final Provider<AboutService> aboutServiceProvider;

  /**
   * Private, so instances come only through create().
   */
  private AdSettingRepository_Factory(Provider<AboutService> aboutServiceProvider) {
    this.aboutServiceProvider = aboutServiceProvider;
  }

  @Override
  public AdSettingRepository get() {
    return newInstance(aboutServiceProvider.get());
  }

  public static AdSettingRepository_Factory create(Provider<AboutService> aboutServiceProvider) {
    return new AdSettingRepository_Factory(aboutServiceProvider);
  }

  /**
   * Static path for callers that already hold a service, skipping the provider entirely.
   */
  public static AdSettingRepository newInstance(AboutService aboutService) {
    return new AdSettingRepository(aboutService);
  }
}
