/*
 * Builds SysLockTimeViewModel instances for Dagger. The factory keeps a provider for the lock-time
 * repository, and on each get() it asks that provider for a repository and hands it to the view
 * model constructor through newInstance.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.time.index;

import com.evnozo.dzwl.component.tt.mvi.data.repository.SysLockTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SysLockTimeViewModel_Factory implements Factory<SysLockTimeViewModel> {
  private final Provider<SysLockTimeRepository> sysLockTimeRepositoryProvider;

  private SysLockTimeViewModel_Factory(
      Provider<SysLockTimeRepository> sysLockTimeRepositoryProvider) {
    this.sysLockTimeRepositoryProvider = sysLockTimeRepositoryProvider;
  }

  @Override
  public SysLockTimeViewModel get() {
    // Each call reads the provider again, so whether view models share one repository depends on
    // how that provider is scoped, not on this factory.
    return newInstance(sysLockTimeRepositoryProvider.get());
  }

  public static SysLockTimeViewModel_Factory create(
      Provider<SysLockTimeRepository> sysLockTimeRepositoryProvider) {
    return new SysLockTimeViewModel_Factory(sysLockTimeRepositoryProvider);
  }

  public static SysLockTimeViewModel newInstance(SysLockTimeRepository sysLockTimeRepository) {
    return new SysLockTimeViewModel(sysLockTimeRepository);
  }
}
