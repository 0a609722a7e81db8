/*
 * Produces ChargeHomeRepositoryImpl for Dagger; the ChargeService provider captured by create is
 * resolved anew on every get call and the service goes straight into the repository constructor.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl;

import com.evnozo.dzwl.component.charge.data.service.ChargeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChargeHomeRepositoryImpl_Factory implements Factory<ChargeHomeRepositoryImpl> {
  private final Provider<ChargeService> chargeServiceProvider;

  private ChargeHomeRepositoryImpl_Factory(Provider<ChargeService> chargeServiceProvider) {
    this.chargeServiceProvider = chargeServiceProvider;
  }

  @Override
  public ChargeHomeRepositoryImpl get() {
    // A fresh repository is built per call; whether the service itself is shared depends on what
    // the provider returns.
    return newInstance(chargeServiceProvider.get());
  }

  public static ChargeHomeRepositoryImpl_Factory create(
      Provider<ChargeService> chargeServiceProvider) {
    return new ChargeHomeRepositoryImpl_Factory(chargeServiceProvider);
  }

  public static ChargeHomeRepositoryImpl newInstance(ChargeService chargeService) {
    return new ChargeHomeRepositoryImpl(chargeService);
  }
}
