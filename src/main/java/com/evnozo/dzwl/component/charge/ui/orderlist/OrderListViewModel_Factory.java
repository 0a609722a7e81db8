/*
 * Builds OrderListViewModel objects. Each get() takes one ChargeOrderRepository and one
 * ProfitStatRepository from the stored providers and passes them to newInstance, which runs the
 * constructor. Factories come only from create(), since the constructor is private, and
 * newInstance can be called directly when both repositories are already at hand.
 */
package com.evnozo.dzwl.component.charge.ui.orderlist;

import com.evnozo.dzwl.component.charge.data.repository.ChargeOrderRepository;
import com.evnozo.dzwl.component.charge.data.repository.ProfitStatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderListViewModel_Factory implements Factory<OrderListViewModel> {
  private final Provider<ChargeOrderRepository> chargeOrderRepositoryProvider;

  private final Provider<ProfitStatRepository> profitStatRepositoryProvider;

  private OrderListViewModel_Factory(
      Provider<ChargeOrderRepository> chargeOrderRepositoryProvider,
      Provider<ProfitStatRepository> profitStatRepositoryProvider) {
    this.chargeOrderRepositoryProvider = chargeOrderRepositoryProvider;
    this.profitStatRepositoryProvider = profitStatRepositoryProvider;
  }

  @Override
  public OrderListViewModel get() {
    // The providers are read at call time, not when the factory is built, so two get() calls
    // produce two separate view models.
    return newInstance(chargeOrderRepositoryProvider.get(), profitStatRepositoryProvider.get());
  }

  public static OrderListViewModel_Factory create(
      Provider<ChargeOrderRepository> chargeOrderRepositoryProvider,
      Provider<ProfitStatRepository> profitStatRepositoryProvider) {
    return new OrderListViewModel_Factory(chargeOrderRepositoryProvider, profitStatRepositoryProvider);
  }

  public static OrderListViewModel newInstance(ChargeOrderRepository chargeOrderRepository,
      ProfitStatRepository profitStatRepository) {
    return new OrderListViewModel(chargeOrderRepository, profitStatRepository);
  }
}
