/*
 * Builds ICForUserDeleteViewModel instances for Dagger from a SavedStateHandle and the IC card
 * repository. create stores the two providers, and get resolves them and passes the values to
 * newInstance, which calls the constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.delete;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICForUserDeleteViewModel_Factory implements Factory<ICForUserDeleteViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ICCardRepository> icCardRepositoryProvider;

  private ICForUserDeleteViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICCardRepository> icCardRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.icCardRepositoryProvider = icCardRepositoryProvider;
  }

  @Override
  public ICForUserDeleteViewModel get() {
    // Both providers are resolved again on every call, so each call returns a new ViewModel.
    return newInstance(savedStateHandleProvider.get(), icCardRepositoryProvider.get());
  }

  public static ICForUserDeleteViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICCardRepository> icCardRepositoryProvider) {
    return new ICForUserDeleteViewModel_Factory(savedStateHandleProvider, icCardRepositoryProvider);
  }

  /**
   * Can be used without providers when both dependencies are already resolved, which bypasses the
   * factory.
   */
  public static ICForUserDeleteViewModel newInstance(SavedStateHandle savedStateHandle,
      ICCardRepository icCardRepository) {
    return new ICForUserDeleteViewModel(savedStateHandle, icCardRepository);
  }
}
