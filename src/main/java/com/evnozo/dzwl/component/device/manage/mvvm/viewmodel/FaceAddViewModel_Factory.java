/*
 * Builds FaceAddViewModel objects for Dagger from two providers, a SavedStateHandle and a
 * RealNameStateRepository. create stores both providers in a new factory. get resolves them and
 * hands the results to newInstance, which passes them to the constructor in that order. Every get
 * yields a new ViewModel.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FaceAddViewModel_Factory implements Factory<FaceAddViewModel> {
  /**
   * Resolved on each get, so each new ViewModel receives whatever handle the provider returns at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private FaceAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public FaceAddViewModel get() {
    // The handle is resolved before the repository; the argument order must match the newInstance
    // and constructor parameters, handle first and repository second.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get());
  }

  public static FaceAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new FaceAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider);
  }

  /**
   * Static route for callers that already have both the handle and the repository; it never
   * touches a provider.
   */
  public static FaceAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository) {
    return new FaceAddViewModel(savedStateHandle, realNameStateRepository);
  }
}
