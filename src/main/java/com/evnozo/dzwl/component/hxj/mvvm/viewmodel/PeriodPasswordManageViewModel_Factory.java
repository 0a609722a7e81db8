/*
 * Creates PeriodPasswordManageViewModel for Dagger from a single HxjPeriodPasswdRepository
 * provider. create wraps the provider, and get pulls a repository from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.data.repository.HxjPeriodPasswdRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PeriodPasswordManageViewModel_Factory implements Factory<PeriodPasswordManageViewModel> {
  private final Provider<HxjPeriodPasswdRepository> hxjPeriodPasswdRepositoryProvider;

  private PeriodPasswordManageViewModel_Factory(
      Provider<HxjPeriodPasswdRepository> hxjPeriodPasswdRepositoryProvider) {
    this.hxjPeriodPasswdRepositoryProvider = hxjPeriodPasswdRepositoryProvider;
  }

  @Override
  public PeriodPasswordManageViewModel get() {
    // No caching: each call asks the provider again and returns a new view model.
    return newInstance(hxjPeriodPasswdRepositoryProvider.get());
  }

  public static PeriodPasswordManageViewModel_Factory create(
      Provider<HxjPeriodPasswdRepository> hxjPeriodPasswdRepositoryProvider) {
    return new PeriodPasswordManageViewModel_Factory(hxjPeriodPasswdRepositoryProvider);
  }

  /**
   * Static route for callers that already have the repository.
   */
  public static PeriodPasswordManageViewModel newInstance(
      HxjPeriodPasswdRepository hxjPeriodPasswdRepository) {
    return new PeriodPasswordManageViewModel(hxjPeriodPasswdRepository);
  }
}
