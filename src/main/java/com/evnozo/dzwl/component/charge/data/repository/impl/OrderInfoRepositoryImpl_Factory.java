/*
 * Feeds OrderInfoRepositoryImpl into Dagger: create keeps the given ChargeService provider, and
 * every get asks it for a service and builds the repository through newInstance.
 */
package com.evnozo.dzwl.component.charge.data.repository.impl;

import com.evnozo.dzwl.component.charge.data.service.ChargeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderInfoRepositoryImpl_Factory implements Factory<OrderInfoRepositoryImpl> {
  private final Provider<ChargeService> chargeServiceProvider;

  private OrderInfoRepositoryImpl_Factory(Provider<ChargeService> chargeServiceProvider) {
    this.chargeServiceProvider = chargeServiceProvider;
  }

  @Override
  public OrderInfoRepositoryImpl get() {
    return newInstance(chargeServiceProvider.get());
  }

  public static OrderInfoRepositoryImpl_Factory create(
      Provider<ChargeService> chargeServiceProvider) {
    return new OrderInfoRepositoryImpl_Factory(chargeServiceProvider);
  }

  /**
   * Public and static so the same construction path serves both get and callers holding a
   * ChargeService without a provider.
   */
  public static OrderInfoRepositoryImpl newInstance(ChargeService chargeService) {
    return new OrderInfoRepositoryImpl(chargeService);
  }
}
