/*
 * Builds HardwareManageViewModel objects for Dagger. The factory keeps a provider of
 * KeyManageRepository. Each get call takes one repository from the provider and hands it to the
 * view model's constructor through newInstance.
 */
package com.evnozo.dzwl.component.key.manage.mvi.ui.hardware;

import com.evnozo.dzwl.component.key.manage.mvi.data.repository.KeyManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HardwareManageViewModel_Factory implements Factory<HardwareManageViewModel> {
  /**
   * Kept rather than a repository, so the lookup happens at each get call, not when the factory is
   * built.
   */
  private final Provider<KeyManageRepository> keyManageRepositoryProvider;

  private HardwareManageViewModel_Factory(
      Provider<KeyManageRepository> keyManageRepositoryProvider) {
    this.keyManageRepositoryProvider = keyManageRepositoryProvider;
  }

  @Override
  public HardwareManageViewModel get() {
    // Each call creates a new view model; only the repository may be shared, depending on the
    // provider's scoping.
    return newInstance(keyManageRepositoryProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static HardwareManageViewModel_Factory create(
      Provider<KeyManageRepository> keyManageRepositoryProvider) {
    return new HardwareManageViewModel_Factory(keyManageRepositoryProvider);
  }

  /**
   * Static, so code holding a repository can build the view model without a factory instance.
   */
  public static HardwareManageViewModel newInstance(KeyManageRepository keyManageRepository) {
    return new HardwareManageViewModel(keyManageRepository);
  }
}
