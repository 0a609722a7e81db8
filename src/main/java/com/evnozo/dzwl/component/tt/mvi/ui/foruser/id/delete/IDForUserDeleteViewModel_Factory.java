/*
 * Builds IDForUserDeleteViewModel for Dagger from two providers, one for the SavedStateHandle and
 * one for the IDCardRepository. Each get() reads both providers and passes the values to
 * newInstance. The private constructor makes create() the only way to obtain a factory. The only
 * state is the two final provider references.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.delete;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDForUserDeleteViewModel_Factory implements Factory<IDForUserDeleteViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IDCardRepository> idCardRepositoryProvider;

  private IDForUserDeleteViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IDCardRepository> idCardRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.idCardRepositoryProvider = idCardRepositoryProvider;
  }

  @Override
  public IDForUserDeleteViewModel get() {
    // Both providers are queried on every call, so each request yields a newly constructed view
    // model.
    return newInstance(savedStateHandleProvider.get(), idCardRepositoryProvider.get());
  }

  public static IDForUserDeleteViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IDCardRepository> idCardRepositoryProvider) {
    return new IDForUserDeleteViewModel_Factory(savedStateHandleProvider, idCardRepositoryProvider);
  }

  /**
   * Parameter order mirrors the IDForUserDeleteViewModel constructor.
   */
  public static IDForUserDeleteViewModel newInstance(SavedStateHandle savedStateHandle,
      IDCardRepository idCardRepository) {
    return new IDForUserDeleteViewModel(savedStateHandle, idCardRepository);
  }
}
