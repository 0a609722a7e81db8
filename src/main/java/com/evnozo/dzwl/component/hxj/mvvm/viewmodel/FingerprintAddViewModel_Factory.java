/*
 * Builds FingerprintAddViewModel from three providers. create stores them, and each get reads one
 * value from every provider and passes the three to newInstance, which calls the constructor
 * directly. newInstance also works alone when the caller already holds the dependencies.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.data.repository.HxjFingerprintRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintAddViewModel_Factory implements Factory<FingerprintAddViewModel> {
  /**
   * A value is requested on every get, so whether view models share a handle depends on how this
   * provider is bound.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<HxjFingerprintRepository> hxjFingerprintRepositoryProvider;

  private FingerprintAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<HxjFingerprintRepository> hxjFingerprintRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.hxjFingerprintRepositoryProvider = hxjFingerprintRepositoryProvider;
  }

  @Override
  public FingerprintAddViewModel get() {
    // Providers are read in the constructor's parameter order. Nothing is cached, so two get calls
    // produce two distinct view models.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), hxjFingerprintRepositoryProvider.get());
  }

  public static FingerprintAddViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<HxjFingerprintRepository> hxjFingerprintRepositoryProvider) {
    // Returns a fresh factory on each call, unlike the key factories, which share one instance.
    return new FingerprintAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, hxjFingerprintRepositoryProvider);
  }

  public static FingerprintAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository,
      HxjFingerprintRepository hxjFingerprintRepository) {
    return new FingerprintAddViewModel(savedStateHandle, realNameStateRepository, hxjFingerprintRepository);
  }
}
