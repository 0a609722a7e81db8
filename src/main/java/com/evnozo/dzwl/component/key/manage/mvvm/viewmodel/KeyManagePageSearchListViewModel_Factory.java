/*
 * Produces KeyManagePageSearchListViewModel objects for Dagger. It depends on the same
 * KeyManageListRepository type as the page-list view model. create() stores a provider for that
 * repository, and get() draws one repository per call and passes it to newInstance.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.KeyManageListRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyManagePageSearchListViewModel_Factory implements Factory<KeyManagePageSearchListViewModel> {
  private final Provider<KeyManageListRepository> keyManageListRepositoryProvider;

  private KeyManagePageSearchListViewModel_Factory(
      Provider<KeyManageListRepository> keyManageListRepositoryProvider) {
    this.keyManageListRepositoryProvider = keyManageListRepositoryProvider;
  }

  @Override
  public KeyManagePageSearchListViewModel get() {
    // Builds a new view model on every call, with no caching in the factory. Whether two view
    // models see the same repository is decided by the provider's binding scope.
    return newInstance(keyManageListRepositoryProvider.get());
  }

  public static KeyManagePageSearchListViewModel_Factory create(
      Provider<KeyManageListRepository> keyManageListRepositoryProvider) {
    return new KeyManagePageSearchListViewModel_Factory(keyManageListRepositoryProvider);
  }

  /**
   * Calls the constructor directly with a repository the caller already has, bypassing any
   * provider.
   */
  public static KeyManagePageSearchListViewModel newInstance(
      KeyManageListRepository keyManageListRepository) {
    return new KeyManagePageSearchListViewModel(keyManageListRepository);
  }
}
