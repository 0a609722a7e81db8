/*
 * Builds SwitchKeyViewModel instances for injection. create stores a repository provider, and each
 * get asks that provider for a repository and passes it to newInstance. Because no result is
 * cached here, every get call yields a new view model.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.key.manage.mvvm.model.repository.SwitchKeyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SwitchKeyViewModel_Factory implements Factory<SwitchKeyViewModel> {
  private final Provider<SwitchKeyRepository> switchKeyRepositoryProvider;

  private SwitchKeyViewModel_Factory(Provider<SwitchKeyRepository> switchKeyRepositoryProvider) {
    this.switchKeyRepositoryProvider = switchKeyRepositoryProvider;
  }

  @Override
  public SwitchKeyViewModel get() {
    return newInstance(switchKeyRepositoryProvider.get());
  }

  public static SwitchKeyViewModel_Factory create(
      Provider<SwitchKeyRepository> switchKeyRepositoryProvider) {
    return new SwitchKeyViewModel_Factory(switchKeyRepositoryProvider);
  }

  /**
   * Static entry point, so a caller that already holds a repository can build the view model
   * without a provider.
   */
  public static SwitchKeyViewModel newInstance(SwitchKeyRepository switchKeyRepository) {
    return new SwitchKeyViewModel(switchKeyRepository);
  }
}
