/*
 * Provides SearchRepositoryImpl to Dagger by keeping the ChargeService provider from create and,
 * on each get, resolving it and passing the service to newInstance.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl;

import com.evnozo.dzwl.component.charge.data.service.ChargeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<ChargeService> chargeServiceProvider;

  private SearchRepositoryImpl_Factory(Provider<ChargeService> chargeServiceProvider) {
    this.chargeServiceProvider = chargeServiceProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // No instance is kept, so repeated calls construct separate repositories even when the
    // underlying service is the same.
    return newInstance(chargeServiceProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<ChargeService> chargeServiceProvider) {
    return new SearchRepositoryImpl_Factory(chargeServiceProvider);
  }

  public static SearchRepositoryImpl newInstance(ChargeService chargeService) {
    return new SearchRepositoryImpl(chargeService);
  }
}
