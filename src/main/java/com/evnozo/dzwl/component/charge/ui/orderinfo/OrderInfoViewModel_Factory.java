/*
 * Builds OrderInfoViewModel objects for dependency injection. The factory keeps two providers, and
 * each get() call takes one SavedStateHandle and one OrderInfoRepository from them and hands both
 * to newInstance, which runs the constructor. Because the constructor is private, factories are
 * obtained only through create().
 */
package com.evnozo.dzwl.component.charge.ui.orderinfo;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.charge.data.repository.OrderInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderInfoViewModel_Factory implements Factory<OrderInfoViewModel> {
  /**
   * Read again on every get(), so the factory never holds a SavedStateHandle of its own.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderInfoRepository> orderInfoRepositoryProvider;

  private OrderInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderInfoRepository> orderInfoRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.orderInfoRepositoryProvider = orderInfoRepositoryProvider;
  }

  @Override
  public OrderInfoViewModel get() {
    // Argument order must match the constructor: the handle comes first and the repository second.
    return newInstance(savedStateHandleProvider.get(), orderInfoRepositoryProvider.get());
  }

  public static OrderInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderInfoRepository> orderInfoRepositoryProvider) {
    return new OrderInfoViewModel_Factory(savedStateHandleProvider, orderInfoRepositoryProvider);
  }

  public static OrderInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      OrderInfoRepository orderInfoRepository) {
    return new OrderInfoViewModel(savedStateHandle, orderInfoRepository);
  }
}
