/*
 * Creates ChargeProgressRepositoryImpl objects for Dagger, with create storing a ChargeService
 * provider and get resolving it then delegating construction to newInstance.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl;

import com.evnozo.dzwl.component.charge.data.service.ChargeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChargeProgressRepositoryImpl_Factory implements Factory<ChargeProgressRepositoryImpl> {
  private final Provider<ChargeService> chargeServiceProvider;

  private ChargeProgressRepositoryImpl_Factory(Provider<ChargeService> chargeServiceProvider) {
    this.chargeServiceProvider = chargeServiceProvider;
  }

  @Override
  public ChargeProgressRepositoryImpl get() {
    // Returns a new object every time, since nothing here stores the result; a single shared
    // repository would need a caching wrapper around this factory.
    return newInstance(chargeServiceProvider.get());
  }

  public static ChargeProgressRepositoryImpl_Factory create(
      Provider<ChargeService> chargeServiceProvider) {
    return new ChargeProgressRepositoryImpl_Factory(chargeServiceProvider);
  }

  public static ChargeProgressRepositoryImpl newInstance(ChargeService chargeService) {
    return new ChargeProgressRepositoryImpl(chargeService);
  }
}
