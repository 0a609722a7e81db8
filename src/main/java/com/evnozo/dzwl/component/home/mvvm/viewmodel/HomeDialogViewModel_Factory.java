/*
 * Builds HomeDialogViewModel instances for Dagger. create wraps a KeyRepository provider, and each
 * get call pulls a repository from that provider and passes it to newInstance, which calls the
 * view model constructor directly.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel;

import com.evnozo.dzwl.component.home.mvvm.model.repository.KeyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDialogViewModel_Factory implements Factory<HomeDialogViewModel> {
  private final Provider<KeyRepository> keyRepositoryProvider;

  private HomeDialogViewModel_Factory(Provider<KeyRepository> keyRepositoryProvider) {
    this.keyRepositoryProvider = keyRepositoryProvider;
  }

  @Override
  public HomeDialogViewModel get() {
    // Each call builds a new view model and asks the provider again for its KeyRepository.
    return newInstance(keyRepositoryProvider.get());
  }

  public static HomeDialogViewModel_Factory create(
      Provider<KeyRepository> keyRepositoryProvider) {
    return new HomeDialogViewModel_Factory(keyRepositoryProvider);
  }

  public static HomeDialogViewModel newInstance(KeyRepository keyRepository) {
    return new HomeDialogViewModel(keyRepository);
  }
}
