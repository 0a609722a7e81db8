/*
 * Builds RelativesAddViewModel instances for Dagger from three providers: the relatives
 * repository, the saved state handle and the real-name state repository. create stores them. Each
 * get call pulls one value from each provider in that order and passes them to newInstance, which
 * runs the constructor. No instance is cached, so sharing between ViewModels depends entirely on
 * the providers given to create.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository;
import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RelativesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RelativesAddViewModel_Factory implements Factory<RelativesAddViewModel> {
  private final Provider<RelativesRepository> relativesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  /**
   * Only reachable through create, which keeps construction in one place.
   */
  private RelativesAddViewModel_Factory(Provider<RelativesRepository> relativesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.relativesRepositoryProvider = relativesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public RelativesAddViewModel get() {
    // The order of arguments here must follow the constructor: the relatives repository, then the
    // saved state, then the real-name repository.
    return newInstance(relativesRepositoryProvider.get(), savedStateHandleProvider.get(), realNameStateRepositoryProvider.get());
  }

  public static RelativesAddViewModel_Factory create(
      Provider<RelativesRepository> relativesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    // Returns a new factory on each call, so nothing is shared between callers.
    return new RelativesAddViewModel_Factory(relativesRepositoryProvider, savedStateHandleProvider, realNameStateRepositoryProvider);
  }

  public static RelativesAddViewModel newInstance(RelativesRepository relativesRepository,
      SavedStateHandle savedStateHandle, RealNameStateRepository realNameStateRepository) {
    // A static entry point for code that already holds all three dependencies.
    return new RelativesAddViewModel(relativesRepository, savedStateHandle, realNameStateRepository);
  }
}
