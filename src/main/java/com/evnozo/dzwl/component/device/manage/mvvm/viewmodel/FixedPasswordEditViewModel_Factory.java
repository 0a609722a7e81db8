/*
 * Builds FixedPasswordEditViewModel for Dagger from two providers, a SavedStateHandle and a
 * FixedPasswordManageRepository. create() stores the providers, and get() pulls a fresh value from
 * each and hands both to newInstance(), which calls the constructor directly.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FixedPasswordManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FixedPasswordEditViewModel_Factory implements Factory<FixedPasswordEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider;

  private FixedPasswordEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fixedPasswordManageRepositoryProvider = fixedPasswordManageRepositoryProvider;
  }

  @Override
  public FixedPasswordEditViewModel get() {
    // Each get() asks both providers again, so each call yields a new ViewModel; whether the
    // repository instance is shared depends on that provider.
    return newInstance(savedStateHandleProvider.get(), fixedPasswordManageRepositoryProvider.get());
  }

  public static FixedPasswordEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FixedPasswordManageRepository> fixedPasswordManageRepositoryProvider) {
    return new FixedPasswordEditViewModel_Factory(savedStateHandleProvider, fixedPasswordManageRepositoryProvider);
  }

  /**
   * Being static, this lets callers that already hold the dependencies build the ViewModel without
   * a factory; the argument order matches the constructor.
   */
  public static FixedPasswordEditViewModel newInstance(SavedStateHandle savedStateHandle,
      FixedPasswordManageRepository fixedPasswordManageRepository) {
    return new FixedPasswordEditViewModel(savedStateHandle, fixedPasswordManageRepository);
  }
}
