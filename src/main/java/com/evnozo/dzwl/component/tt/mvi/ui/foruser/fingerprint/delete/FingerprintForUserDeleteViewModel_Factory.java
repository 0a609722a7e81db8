/*
 * Builds FingerprintForUserDeleteViewModel instances for Dagger. create stores the two providers,
 * and each get call resolves them and passes the results to newInstance, which calls the ViewModel
 * constructor. newInstance can also be called on its own when both dependencies are already in
 * hand.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.delete;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintForUserDeleteViewModel_Factory implements Factory<FingerprintForUserDeleteViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  private FingerprintForUserDeleteViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  @Override
  public FingerprintForUserDeleteViewModel get() {
    // Each call resolves both providers again and builds a separate ViewModel, and the argument
    // order must match the constructor.
    return newInstance(savedStateHandleProvider.get(), fingerprintRepositoryProvider.get());
  }

  public static FingerprintForUserDeleteViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new FingerprintForUserDeleteViewModel_Factory(savedStateHandleProvider, fingerprintRepositoryProvider);
  }

  public static FingerprintForUserDeleteViewModel newInstance(SavedStateHandle savedStateHandle,
      FingerprintRepository fingerprintRepository) {
    return new FingerprintForUserDeleteViewModel(savedStateHandle, fingerprintRepository);
  }
}
