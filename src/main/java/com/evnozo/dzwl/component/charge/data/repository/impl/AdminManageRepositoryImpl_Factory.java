/*
 * Builds AdminManageRepositoryImpl instances for Dagger by pairing one stored ChargeService
 * provider with the repository constructor; create captures the provider once, and get resolves it
 * and hands the result to newInstance.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl;

import com.evnozo.dzwl.component.charge.data.service.ChargeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminManageRepositoryImpl_Factory implements Factory<AdminManageRepositoryImpl> {
  private final Provider<ChargeService> chargeServiceProvider;

  private AdminManageRepositoryImpl_Factory(Provider<ChargeService> chargeServiceProvider) {
    this.chargeServiceProvider = chargeServiceProvider;
  }

  @Override
  public AdminManageRepositoryImpl get() {
    // Nothing is cached here, so each call yields a distinct repository.
    return newInstance(chargeServiceProvider.get());
  }

  public static AdminManageRepositoryImpl_Factory create(
      Provider<ChargeService> chargeServiceProvider) {
    return new AdminManageRepositoryImpl_Factory(chargeServiceProvider);
  }

  public static AdminManageRepositoryImpl newInstance(ChargeService chargeService) {
    return new AdminManageRepositoryImpl(chargeService);
  }
}
