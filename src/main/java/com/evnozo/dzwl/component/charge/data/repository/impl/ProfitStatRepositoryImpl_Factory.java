/*
 * Gives Dagger ProfitStatRepositoryImpl instances by resolving a stored ChargeService provider on
 * each get and passing the service into the repository constructor via newInstance.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl;

import com.evnozo.dzwl.component.charge.data.service.ChargeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfitStatRepositoryImpl_Factory implements Factory<ProfitStatRepositoryImpl> {
  private final Provider<ChargeService> chargeServiceProvider;

  private ProfitStatRepositoryImpl_Factory(Provider<ChargeService> chargeServiceProvider) {
    this.chargeServiceProvider = chargeServiceProvider;
  }

  @Override
  public ProfitStatRepositoryImpl get() {
    return newInstance(chargeServiceProvider.get());
  }

  /**
   * The only way to obtain this factory, as the constructor is private; the provider is stored
   * unchanged and not yet resolved.
   */
  public static ProfitStatRepositoryImpl_Factory create(
      Provider<ChargeService> chargeServiceProvider) {
    return new ProfitStatRepositoryImpl_Factory(chargeServiceProvider);
  }

  public static ProfitStatRepositoryImpl newInstance(ChargeService chargeService) {
    return new ProfitStatRepositoryImpl(chargeService);
  }
}
