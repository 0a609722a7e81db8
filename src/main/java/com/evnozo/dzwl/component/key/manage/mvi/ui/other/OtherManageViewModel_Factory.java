/*
 * Lets Dagger build an OtherManageViewModel: create() wraps a provider of KeyManageRepository, and
 * each get() asks that provider for a repository and hands it to newInstance().
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.other;

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.KeyManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtherManageViewModel_Factory implements Factory<OtherManageViewModel> {
  private final Provider<KeyManageRepository> keyManageRepositoryProvider;

  private OtherManageViewModel_Factory(
      Provider<KeyManageRepository> keyManageRepositoryProvider) {
    this.keyManageRepositoryProvider = keyManageRepositoryProvider;
  }

  @Override
  public OtherManageViewModel get() {
    // Every call builds a new view model with new. Whether the repository is shared between calls
    // depends on how its provider is scoped.
    return newInstance(keyManageRepositoryProvider.get());
  }

  public static OtherManageViewModel_Factory create(
      Provider<KeyManageRepository> keyManageRepositoryProvider) {
    return new OtherManageViewModel_Factory(keyManageRepositoryProvider);
  }

  public static OtherManageViewModel newInstance(KeyManageRepository keyManageRepository) {
    return new OtherManageViewModel(keyManageRepository);
  }
}
