/*
 * Builds ICCardEditViewModel objects for Dagger from a saved state handle provider and a
 * repository provider. Each get call draws one value from each provider and constructs a new
 * ViewModel through newInstance.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ICCardEditViewModel_Factory implements Factory<ICCardEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ICCardManageRepository> icCardManageRepositoryProvider;

  // Private, so create is the only way to obtain a factory.
  private ICCardEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.icCardManageRepositoryProvider = icCardManageRepositoryProvider;
  }

  @Override
  public ICCardEditViewModel get() {
    // The providers are read here rather than in the constructor, so values are resolved only when
    // a ViewModel is requested.
    return newInstance(savedStateHandleProvider.get(), icCardManageRepositoryProvider.get());
  }

  public static ICCardEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardEditViewModel_Factory(savedStateHandleProvider, icCardManageRepositoryProvider);
  }

  // Callers that already hold both dependencies can call this directly and skip the providers.
  public static ICCardEditViewModel newInstance(SavedStateHandle savedStateHandle,
      ICCardManageRepository icCardManageRepository) {
    return new ICCardEditViewModel(savedStateHandle, icCardManageRepository);
  }
}
