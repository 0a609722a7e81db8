/*
 * Builds OverdueEditViewModel objects. create wraps an OverdueRepository provider in a new
 * factory, and each get fetches a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.OverdueRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverdueEditViewModel_Factory implements Factory<OverdueEditViewModel> {
  private final Provider<OverdueRepository> overdueRepositoryProvider;

  private OverdueEditViewModel_Factory(Provider<OverdueRepository> overdueRepositoryProvider) {
    this.overdueRepositoryProvider = overdueRepositoryProvider;
  }

  @Override
  public OverdueEditViewModel get() {
    // OverdueManagePageListViewModel_Factory draws on the same repository type; whether both share
    // one instance depends on the provider's scope.
    return newInstance(overdueRepositoryProvider.get());
  }

  public static OverdueEditViewModel_Factory create(
      Provider<OverdueRepository> overdueRepositoryProvider) {
    return new OverdueEditViewModel_Factory(overdueRepositoryProvider);
  }

  public static OverdueEditViewModel newInstance(OverdueRepository overdueRepository) {
    return new OverdueEditViewModel(overdueRepository);
  }
}
