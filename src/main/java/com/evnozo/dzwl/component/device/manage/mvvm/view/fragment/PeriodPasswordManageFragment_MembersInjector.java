/*
 * Implements Dagger's MembersInjector for PeriodPasswordManageFragment. The injector holds one
 * Provider of PeriodPasswordManageRepository. Each injectMembers call asks that Provider for a
 * value and hands it to the static setter, which assigns the fragment's
 * periodPasswordManageRepository field.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.fragment;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.PeriodPasswordManageRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PeriodPasswordManageFragment_MembersInjector implements MembersInjector<PeriodPasswordManageFragment> {
  private final Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider;

  private PeriodPasswordManageFragment_MembersInjector(
      Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider) {
    this.periodPasswordManageRepositoryProvider = periodPasswordManageRepositoryProvider;
  }

  @Override
  public void injectMembers(PeriodPasswordManageFragment instance) {
    // A new get() on every call, so the Provider's scoping decides whether fragments share one
    // repository.
    injectPeriodPasswordManageRepository(instance, periodPasswordManageRepositoryProvider.get());
  }

  /**
   * The constructor is private, so callers must build the injector through this factory.
   */
  public static MembersInjector<PeriodPasswordManageFragment> create(
      Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider) {
    return new PeriodPasswordManageFragment_MembersInjector(periodPasswordManageRepositoryProvider);
  }

  /**
   * Usable without a Provider; a null instance throws NullPointerException, while a null
   * repository is written to the field unchanged.
   */
  public static void injectPeriodPasswordManageRepository(PeriodPasswordManageFragment instance,
      PeriodPasswordManageRepository periodPasswordManageRepository) {
    instance.periodPasswordManageRepository = periodPasswordManageRepository;
  }
}
