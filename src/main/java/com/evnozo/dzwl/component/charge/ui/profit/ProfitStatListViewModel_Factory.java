/*
 * Creates ProfitStatListViewModel objects. Its two providers are queried on each get(), and the
 * ProfitStatRepository and SavedStateHandle they return go to newInstance, which calls the
 * constructor. The constructor is private, so create() is the entry point for obtaining a factory.
 */
package com.evnozo.dzwl.component.charge.ui.profit;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.charge.data.repository.ProfitStatRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfitStatListViewModel_Factory implements Factory<ProfitStatListViewModel> {
  private final Provider<ProfitStatRepository> profitStatRepositoryProvider;

  /**
   * Asked for a fresh value on each get(), and the factory keeps nothing between calls.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private ProfitStatListViewModel_Factory(
      Provider<ProfitStatRepository> profitStatRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.profitStatRepositoryProvider = profitStatRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ProfitStatListViewModel get() {
    // In this factory the repository comes first and the SavedStateHandle second, the reverse of
    // the order-info factory, because newInstance follows this view model's own constructor order.
    return newInstance(profitStatRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ProfitStatListViewModel_Factory create(
      Provider<ProfitStatRepository> profitStatRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfitStatListViewModel_Factory(profitStatRepositoryProvider, savedStateHandleProvider);
  }

  public static ProfitStatListViewModel newInstance(
      ProfitStatRepository profitStatRepository, SavedStateHandle savedStateHandle) {
    return new ProfitStatListViewModel(profitStatRepository, savedStateHandle);
  }
}
