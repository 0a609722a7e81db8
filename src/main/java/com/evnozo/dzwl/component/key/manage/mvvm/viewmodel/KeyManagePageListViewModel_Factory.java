/*
 * Creates KeyManagePageListViewModel objects for Dagger. The factory keeps a
 * KeyManageListRepository provider from create(). get() asks that provider for a repository and
 * passes it to newInstance, which runs the constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.KeyManageListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyManagePageListViewModel_Factory implements Factory<KeyManagePageListViewModel> {
  private final Provider<KeyManageListRepository> keyManageListRepositoryProvider;

  private KeyManagePageListViewModel_Factory(
      Provider<KeyManageListRepository> keyManageListRepositoryProvider) {
    this.keyManageListRepositoryProvider = keyManageListRepositoryProvider;
  }

  @Override
  public KeyManagePageListViewModel get() {
    // The provider is queried again on every call, and a fresh view model is built each time. Any
    // sharing of the repository comes from the provider, not from this factory.
    return newInstance(keyManageListRepositoryProvider.get());
  }

  public static KeyManagePageListViewModel_Factory create(
      Provider<KeyManageListRepository> keyManageListRepositoryProvider) {
    return new KeyManagePageListViewModel_Factory(keyManageListRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository. It skips the provider entirely.
   */
  public static KeyManagePageListViewModel newInstance(
      KeyManageListRepository keyManageListRepository) {
    return new KeyManagePageListViewModel(keyManageListRepository);
  }
}
