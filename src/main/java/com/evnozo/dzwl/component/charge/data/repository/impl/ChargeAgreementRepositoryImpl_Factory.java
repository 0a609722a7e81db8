/*
 * Hands ChargeAgreementRepositoryImpl objects to Dagger: the provider given to create is kept, and
 * each get pulls a ChargeService from it and passes that to newInstance.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl;

import com.evnozo.dzwl.component.charge.data.service.ChargeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChargeAgreementRepositoryImpl_Factory implements Factory<ChargeAgreementRepositoryImpl> {
  private final Provider<ChargeService> chargeServiceProvider;

  private ChargeAgreementRepositoryImpl_Factory(Provider<ChargeService> chargeServiceProvider) {
    this.chargeServiceProvider = chargeServiceProvider;
  }

  @Override
  public ChargeAgreementRepositoryImpl get() {
    return newInstance(chargeServiceProvider.get());
  }

  public static ChargeAgreementRepositoryImpl_Factory create(
      Provider<ChargeService> chargeServiceProvider) {
    return new ChargeAgreementRepositoryImpl_Factory(chargeServiceProvider);
  }

  /**
   * Static and provider-free, so code outside the graph can build the repository from a
   * ChargeService it already holds.
   */
  public static ChargeAgreementRepositoryImpl newInstance(ChargeService chargeService) {
    return new ChargeAgreementRepositoryImpl(chargeService);
  }
}
