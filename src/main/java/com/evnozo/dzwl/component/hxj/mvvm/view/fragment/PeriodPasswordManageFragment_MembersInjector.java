/*
 * Fills the repository field of a PeriodPasswordManageFragment. create stores a provider, and
 * injectMembers pulls one repository from it per call and hands it to the static setter that
 * assigns the field.
 */
package com.evnozo.dzwl.component.hxj.mvvm.view.fragment;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.PeriodPasswordManageRepository;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the repository field on an existing PeriodPasswordManageFragment and never constructs the fragment.
 */
public final class PeriodPasswordManageFragment_MembersInjector implements MembersInjector<PeriodPasswordManageFragment> {
  /**
   * Consulted on each injectMembers call, so injecting the same fragment twice asks for a
   * repository twice; whether the result is shared depends on its binding.
   */
  private final Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider;

  private PeriodPasswordManageFragment_MembersInjector(Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider) {
    this.periodPasswordManageRepositoryProvider = periodPasswordManageRepositoryProvider;
  }

  @Override
  public void injectMembers(PeriodPasswordManageFragment instance) {
    injectPeriodPasswordManageRepository(instance, periodPasswordManageRepositoryProvider.get());
  }

  /**
   * Factory method and the only way to build this injector, because the constructor is private.
   */
  public static MembersInjector<PeriodPasswordManageFragment> create(Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider) {
    return new PeriodPasswordManageFragment_MembersInjector(periodPasswordManageRepositoryProvider);
  }

  public static void injectPeriodPasswordManageRepository(PeriodPasswordManageFragment instance, PeriodPasswordManageRepository periodPasswordManageRepository) {
    // Plain assignment with no null check: whatever repository is passed in, null included,
    // replaces the current value.
    instance.periodPasswordManageRepository = periodPasswordManageRepository;
  }
}
