/*
 * Creates PeriodPasswordEditViewModel for Dagger from a SavedStateHandle provider and a
 * PeriodPasswordManageRepository provider. create stores both providers. get obtains a value from
 * each on every call and passes them to newInstance, which invokes the constructor.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.mvvm.model.repository.PeriodPasswordManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PeriodPasswordEditViewModel_Factory implements Factory<PeriodPasswordEditViewModel> {
  /**
   * Supplies the SavedStateHandle the view model is built with; get reads it afresh for each new
   * instance.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider;

  private PeriodPasswordEditViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.periodPasswordManageRepositoryProvider = periodPasswordManageRepositoryProvider;
  }

  @Override
  public PeriodPasswordEditViewModel get() {
    return newInstance(savedStateHandleProvider.get(), periodPasswordManageRepositoryProvider.get());
  }

  public static PeriodPasswordEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider) {
    return new PeriodPasswordEditViewModel_Factory(savedStateHandleProvider, periodPasswordManageRepositoryProvider);
  }

  /**
   * Takes the handle first and the repository second, matching the constructor, and can be used
   * without providers.
   */
  public static PeriodPasswordEditViewModel newInstance(SavedStateHandle savedStateHandle,
      PeriodPasswordManageRepository periodPasswordManageRepository) {
    return new PeriodPasswordEditViewModel(savedStateHandle, periodPasswordManageRepository);
  }
}
