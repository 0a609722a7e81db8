/*
 * Creates ReletViewModel objects from a single ReletRepository provider. create stores the
 * provider. Each get() then fetches a repository from it and passes it to newInstance, so every
 * get() yields a new view model.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.ReletRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReletViewModel_Factory implements Factory<ReletViewModel> {
  private final Provider<ReletRepository> reletRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private ReletViewModel_Factory(Provider<ReletRepository> reletRepositoryProvider) {
    this.reletRepositoryProvider = reletRepositoryProvider;
  }

  @Override
  public ReletViewModel get() {
    // The provider is asked again on each call, and the result is never cached here.
    return newInstance(reletRepositoryProvider.get());
  }

  public static ReletViewModel_Factory create(
      Provider<ReletRepository> reletRepositoryProvider) {
    return new ReletViewModel_Factory(reletRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a provider.
   */
  public static ReletViewModel newInstance(ReletRepository reletRepository) {
    return new ReletViewModel(reletRepository);
  }
}
