/*
 * Builds ICCardAddViewModel objects for Dagger from three providers: one for the saved state
 * handle and one for each of two repositories. create wraps the providers in a factory. Each get
 * call pulls one value from every provider and hands them to newInstance, which calls the
 * constructor, so every get returns a new ViewModel.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository;
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The constructor is private, so a factory can only be obtained through create.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ICCardAddViewModel_Factory implements Factory<ICCardAddViewModel> {
  // The providers are stored but not called here, so nothing is resolved until get runs.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<ICCardManageRepository> icCardManageRepositoryProvider;

  private ICCardAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.icCardManageRepositoryProvider = icCardManageRepositoryProvider;
  }

  @Override
  public ICCardAddViewModel get() {
    // Values are fetched in the constructor's parameter order. The three types differ, so swapping
    // two would fail to compile rather than pass a value to the wrong parameter.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), icCardManageRepositoryProvider.get());
  }

  public static ICCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, icCardManageRepositoryProvider);
  }

  // Lets a caller that already holds all three values build the ViewModel without going through
  // providers.
  public static ICCardAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository,
      ICCardManageRepository icCardManageRepository) {
    return new ICCardAddViewModel(savedStateHandle, realNameStateRepository, icCardManageRepository);
  }
}
