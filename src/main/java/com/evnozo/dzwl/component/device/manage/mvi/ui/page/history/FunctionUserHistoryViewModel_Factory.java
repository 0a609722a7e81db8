/*
 * Supplies FunctionUserHistoryViewModel to Dagger. create wraps a FunctionUserHistoryRepository
 * provider, and each get obtains a repository from it and passes it to newInstance, which calls
 * the view model constructor.
 */
package com.evnozo.dzwl.component.device.manage.mvi.ui.page.history;

import com.evnozo.dzwl.component.device.manage.mvi.data.repository.FunctionUserHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FunctionUserHistoryViewModel_Factory implements Factory<FunctionUserHistoryViewModel> {
  private final Provider<FunctionUserHistoryRepository> functionUserHistoryRepositoryProvider;

  private FunctionUserHistoryViewModel_Factory(
      Provider<FunctionUserHistoryRepository> functionUserHistoryRepositoryProvider) {
    this.functionUserHistoryRepositoryProvider = functionUserHistoryRepositoryProvider;
  }

  @Override
  public FunctionUserHistoryViewModel get() {
    // Each call builds a new view model. The repository is typed as the interface, so whichever
    // implementation Dagger binds to it is what gets passed in here.
    return newInstance(functionUserHistoryRepositoryProvider.get());
  }

  public static FunctionUserHistoryViewModel_Factory create(
      Provider<FunctionUserHistoryRepository> functionUserHistoryRepositoryProvider) {
    return new FunctionUserHistoryViewModel_Factory(functionUserHistoryRepositoryProvider);
  }

  public static FunctionUserHistoryViewModel newInstance(
      FunctionUserHistoryRepository functionUserHistoryRepository) {
    return new FunctionUserHistoryViewModel(functionUserHistoryRepository);
  }
}
