/*
 * Builds KeyFunctionManageViewModel objects for Dagger. The factory keeps a provider of
 * KeyManageRepository. Each get call takes one repository from that provider and passes it to the
 * view model's constructor through newInstance.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.function;

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.KeyManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeyFunctionManageViewModel_Factory implements Factory<KeyFunctionManageViewModel> {
  /**
   * Kept rather than a repository, so the repository is looked up at each get call and not when
   * the factory is built.
   */
  private final Provider<KeyManageRepository> keyManageRepositoryProvider;

  private KeyFunctionManageViewModel_Factory(
      Provider<KeyManageRepository> keyManageRepositoryProvider) {
    this.keyManageRepositoryProvider = keyManageRepositoryProvider;
  }

  @Override
  public KeyFunctionManageViewModel get() {
    // Each call creates a new view model; only the repository instance may be shared, depending on
    // how the provider is scoped.
    return newInstance(keyManageRepositoryProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static KeyFunctionManageViewModel_Factory create(
      Provider<KeyManageRepository> keyManageRepositoryProvider) {
    return new KeyFunctionManageViewModel_Factory(keyManageRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without a factory
   * instance.
   */
  public static KeyFunctionManageViewModel newInstance(KeyManageRepository keyManageRepository) {
    return new KeyFunctionManageViewModel(keyManageRepository);
  }
}
