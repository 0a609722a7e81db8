/*
 * Creates RelativesPageListViewModel instances for Dagger. create stores a provider for the
 * relatives repository and one for the saved state handle. Each get pulls one value from each
 * provider and forwards them to newInstance, which runs the constructor. Nothing is retained
 * between calls.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RelativesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RelativesPageListViewModel_Factory implements Factory<RelativesPageListViewModel> {
  private final Provider<RelativesRepository> relativesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so create is the only way in.
   */
  private RelativesPageListViewModel_Factory(
      Provider<RelativesRepository> relativesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.relativesRepositoryProvider = relativesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RelativesPageListViewModel get() {
    // The repository is pulled before the saved state, matching the parameter order of newInstance
    // and the constructor.
    return newInstance(relativesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RelativesPageListViewModel_Factory create(
      Provider<RelativesRepository> relativesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RelativesPageListViewModel_Factory(relativesRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets tests or other callers build the ViewModel directly when both dependencies are already
   * available.
   */
  public static RelativesPageListViewModel newInstance(RelativesRepository relativesRepository,
      SavedStateHandle savedStateHandle) {
    return new RelativesPageListViewModel(relativesRepository, savedStateHandle);
  }
}
