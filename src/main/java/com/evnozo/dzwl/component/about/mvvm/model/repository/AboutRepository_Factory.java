/*
 * Dagger factory that builds a new AboutRepository on every get() call, taking an AboutService
 * from the stored provider at that moment.
 */
package com.evnozo.dzwl.component.about.mvvm.model.repository;

import com.evnozo.dzwl.component.about.mvvm.model.remote.AboutService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutRepository_Factory implements Factory<AboutRepository> {
  private final Provider<AboutService> aboutServiceProvider;

  private AboutRepository_Factory(Provider<AboutService> aboutServiceProvider) {
    this.aboutServiceProvider = aboutServiceProvider;
  }

  @Override
  public AboutRepository get() {
    // The service is fetched on each call, so whether it is shared depends only on the provider's
    // own scoping.
    return newInstance(aboutServiceProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private.
   */
  public static AboutRepository_Factory create(Provider<AboutService> aboutServiceProvider) {
    return new AboutRepository_Factory(aboutServiceProvider);
  }

  public static AboutRepository newInstance(AboutService aboutService) {
    return new AboutRepository(aboutService);
  }
}
