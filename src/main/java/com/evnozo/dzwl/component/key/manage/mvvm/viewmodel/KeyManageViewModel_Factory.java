/*
 * Constructs KeyManageViewModel for Dagger from a KeyManageRepository. create() captures a
 * provider for the repository, and get() resolves it and forwards the result to newInstance, which
 * invokes the constructor.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.KeyManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyManageViewModel_Factory implements Factory<KeyManageViewModel> {
  private final Provider<KeyManageRepository> keyManageRepositoryProvider;

  private KeyManageViewModel_Factory(
      Provider<KeyManageRepository> keyManageRepositoryProvider) {
    this.keyManageRepositoryProvider = keyManageRepositoryProvider;
  }

  @Override
  public KeyManageViewModel get() {
    // Resolves the provider and builds a fresh view model each time. The factory itself keeps no
    // instance.
    return newInstance(keyManageRepositoryProvider.get());
  }

  public static KeyManageViewModel_Factory create(
      Provider<KeyManageRepository> keyManageRepositoryProvider) {
    return new KeyManageViewModel_Factory(keyManageRepositoryProvider);
  }

  /**
   * Lets code that already has a repository construct the view model without going through a
   * provider.
   */
  public static KeyManageViewModel newInstance(KeyManageRepository keyManageRepository) {
    return new KeyManageViewModel(keyManageRepository);
  }
}
