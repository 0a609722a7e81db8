/*
 * Makes RecommendRepositoryImpl objects for Dagger, holding the ChargeService provider passed to
 * create and resolving it at each get before calling newInstance.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl;

import com.evnozo.dzwl.component.charge.data.service.ChargeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendRepositoryImpl_Factory implements Factory<RecommendRepositoryImpl> {
  private final Provider<ChargeService> chargeServiceProvider;

  private RecommendRepositoryImpl_Factory(Provider<ChargeService> chargeServiceProvider) {
    this.chargeServiceProvider = chargeServiceProvider;
  }

  @Override
  public RecommendRepositoryImpl get() {
    // The provider is queried per call, so a provider that returns different services gives each
    // repository its own service.
    return newInstance(chargeServiceProvider.get());
  }

  public static RecommendRepositoryImpl_Factory create(
      Provider<ChargeService> chargeServiceProvider) {
    return new RecommendRepositoryImpl_Factory(chargeServiceProvider);
  }

  public static RecommendRepositoryImpl newInstance(ChargeService chargeService) {
    return new RecommendRepositoryImpl(chargeService);
  }
}
