/*
 * Builds KeyManageViewModel objects for Dagger. The factory keeps a provider of
 * KeyManageRepository. Each get call takes one repository from it and passes it to the constructor
 * through newInstance.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.key;

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.KeyManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyManageViewModel_Factory implements Factory<KeyManageViewModel> {
  /**
   * Kept rather than a repository, so the lookup happens at each get call.
   */
  private final Provider<KeyManageRepository> keyManageRepositoryProvider;

  private KeyManageViewModel_Factory(
      Provider<KeyManageRepository> keyManageRepositoryProvider) {
    this.keyManageRepositoryProvider = keyManageRepositoryProvider;
  }

  @Override
  public KeyManageViewModel get() {
    // Each call creates a new view model; only the repository may be shared, depending on the
    // provider's scoping.
    return newInstance(keyManageRepositoryProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static KeyManageViewModel_Factory create(
      Provider<KeyManageRepository> keyManageRepositoryProvider) {
    return new KeyManageViewModel_Factory(keyManageRepositoryProvider);
  }

  /**
   * Static, so code holding a repository can build the view model without a factory.
   */
  public static KeyManageViewModel newInstance(KeyManageRepository keyManageRepository) {
    return new KeyManageViewModel(keyManageRepository);
  }
}
