/*
 * Builds OverdueManagePageListViewModel objects. create stores an OverdueRepository provider in a
 * new factory, and each get asks it for a repository and passes the result to newInstance, which
 * calls the constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OverdueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverdueManagePageListViewModel_Factory implements Factory<OverdueManagePageListViewModel> {
  private final Provider<OverdueRepository> overdueRepositoryProvider;

  private OverdueManagePageListViewModel_Factory(
      Provider<OverdueRepository> overdueRepositoryProvider) {
    this.overdueRepositoryProvider = overdueRepositoryProvider;
  }

  @Override
  public OverdueManagePageListViewModel get() {
    // The provider is looked up anew on each call, so every get returns a new ViewModel, while
    // reuse of the repository follows the provider's scope.
    return newInstance(overdueRepositoryProvider.get());
  }

  public static OverdueManagePageListViewModel_Factory create(
      Provider<OverdueRepository> overdueRepositoryProvider) {
    return new OverdueManagePageListViewModel_Factory(overdueRepositoryProvider);
  }

  public static OverdueManagePageListViewModel newInstance(OverdueRepository overdueRepository) {
    return new OverdueManagePageListViewModel(overdueRepository);
  }
}
