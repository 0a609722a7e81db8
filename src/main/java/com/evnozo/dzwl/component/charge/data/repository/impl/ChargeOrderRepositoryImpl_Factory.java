/*
 * Supplies ChargeOrderRepositoryImpl to Dagger by storing a ChargeService provider from create
 * and, on each get, resolving it and calling newInstance with the result.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl;

import com.evnozo.dzwl.component.charge.data.service.ChargeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChargeOrderRepositoryImpl_Factory implements Factory<ChargeOrderRepositoryImpl> {
  /**
   * Held rather than resolved up front, so the service is fetched at each get and never at factory
   * construction.
   */
  private final Provider<ChargeService> chargeServiceProvider;

  private ChargeOrderRepositoryImpl_Factory(Provider<ChargeService> chargeServiceProvider) {
    this.chargeServiceProvider = chargeServiceProvider;
  }

  @Override
  public ChargeOrderRepositoryImpl get() {
    return newInstance(chargeServiceProvider.get());
  }

  public static ChargeOrderRepositoryImpl_Factory create(
      Provider<ChargeService> chargeServiceProvider) {
    return new ChargeOrderRepositoryImpl_Factory(chargeServiceProvider);
  }

  public static ChargeOrderRepositoryImpl newInstance(ChargeService chargeService) {
    return new ChargeOrderRepositoryImpl(chargeService);
  }
}
