/*
 * Creates OverdueReletViewModel objects for Dagger from two providers, one for OverdueRepository
 * and one for SavedStateHandle. create stores the providers once. Each later get() asks both
 * providers for a value and passes the pair to newInstance, which calls the view model's
 * constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OverdueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverdueReletViewModel_Factory implements Factory<OverdueReletViewModel> {
  /**
   * Queried on every get(). Whether the same repository object comes back each time depends on how
   * this provider is bound.
   */
  private final Provider<OverdueRepository> overdueRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so create is the only way to build this factory.
   */
  private OverdueReletViewModel_Factory(
      Provider<OverdueRepository> overdueRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.overdueRepositoryProvider = overdueRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OverdueReletViewModel get() {
    // Both providers are asked again on each call, so every get() returns a new view model. The
    // arguments must stay in constructor order: repository first, then the handle.
    return newInstance(overdueRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static OverdueReletViewModel_Factory create(
      Provider<OverdueRepository> overdueRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OverdueReletViewModel_Factory(overdueRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without any
   * provider.
   */
  public static OverdueReletViewModel newInstance(OverdueRepository overdueRepository,
      SavedStateHandle savedStateHandle) {
    return new OverdueReletViewModel(overdueRepository, savedStateHandle);
  }
}
