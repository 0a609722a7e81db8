/*
 * Produces an OAIDRepository by reading an AdService from the provider given to create() and
 * passing it to newInstance.
 */
package com.evnozo.dzwl.component.ad.mvvm.model.repository;

import com.evnozo.dzwl.component.ad.mvvm.model.remote.AdService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OAIDRepository_Factory implements Factory<OAIDRepository> {
  private final Provider<AdService> adServiceProvider;

  private OAIDRepository_Factory(Provider<AdService> adServiceProvider) {
    this.adServiceProvider = adServiceProvider;
  }

  @Override
  public OAIDRepository get() {
    // Nothing is cached here: every get() asks the provider again and constructs a new
    // OAIDRepository, so repeated requests yield distinct objects.
    return newInstance(adServiceProvider.get());
  }

  public static OAIDRepository_Factory create(Provider<AdService> adServiceProvider) {
    return new OAIDRepository_Factory(adServiceProvider);
  }

  public static OAIDRepository newInstance(AdService adService) {
    return new OAIDRepository(adService);
  }
}
