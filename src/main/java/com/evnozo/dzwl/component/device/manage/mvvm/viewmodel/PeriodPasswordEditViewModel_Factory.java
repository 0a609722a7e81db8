/*
 * Builds PeriodPasswordEditViewModel instances for Dagger. create stores the two providers, and
 * each get call pulls a value from both and hands them to newInstance, which calls the
 * constructor. Whether the SavedStateHandle or the repository is shared between instances depends
 * on the providers passed in, because this class caches nothing.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.PeriodPasswordManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PeriodPasswordEditViewModel_Factory implements Factory<PeriodPasswordEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private PeriodPasswordEditViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.periodPasswordManageRepositoryProvider = periodPasswordManageRepositoryProvider;
  }

  @Override
  public PeriodPasswordEditViewModel get() {
    // Every call returns a new ViewModel, with the saved state passed first and the repository
    // second, matching the constructor.
    return newInstance(savedStateHandleProvider.get(), periodPasswordManageRepositoryProvider.get());
  }

  public static PeriodPasswordEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PeriodPasswordManageRepository> periodPasswordManageRepositoryProvider) {
    return new PeriodPasswordEditViewModel_Factory(savedStateHandleProvider, periodPasswordManageRepositoryProvider);
  }

  /**
   * Lets code that already holds both dependencies build the ViewModel without providers.
   */
  public static PeriodPasswordEditViewModel newInstance(SavedStateHandle savedStateHandle,
      PeriodPasswordManageRepository periodPasswordManageRepository) {
    return new PeriodPasswordEditViewModel(savedStateHandle, periodPasswordManageRepository);
  }
}
