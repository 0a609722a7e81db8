/*
 * Builds HomeViewModel instances for Dagger. create stores a KeyRepository provider, and each get
 * call fetches a repository from it and hands it to newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.home.mvvm.viewmodel;

import com.evnozo.dzwl.component.home.mvvm.model.repository.KeyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<KeyRepository> keyRepositoryProvider;

  private HomeViewModel_Factory(Provider<KeyRepository> keyRepositoryProvider) {
    this.keyRepositoryProvider = keyRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call yields a new HomeViewModel and queries the provider once more for the repository.
    return newInstance(keyRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<KeyRepository> keyRepositoryProvider) {
    return new HomeViewModel_Factory(keyRepositoryProvider);
  }

  public static HomeViewModel newInstance(KeyRepository keyRepository) {
    return new HomeViewModel(keyRepository);
  }
}
