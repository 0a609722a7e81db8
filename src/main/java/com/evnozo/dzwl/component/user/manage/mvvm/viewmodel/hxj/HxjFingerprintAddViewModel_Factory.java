/*
 * Builds HxjFingerprintAddViewModel from a SavedStateHandle and a RealNameStateRepository.
 * create() stores a provider for each, and get() draws one value from each and calls
 * newInstance(). newInstance() passes the handle first and the repository second to the
 * constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjFingerprintAddViewModel_Factory implements Factory<HxjFingerprintAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * A provider rather than a repository, so the repository is requested once per get() call and
   * not when the factory is built.
   */
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  /**
   * The constructor is private; create() is the only way to obtain this factory.
   */
  private HxjFingerprintAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public HxjFingerprintAddViewModel get() {
    // Both providers are called on each get(), handle first, so repeated calls build separate view
    // models.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get());
  }

  public static HxjFingerprintAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new HxjFingerprintAddViewModel_Factory(savedStateHandleProvider,
        realNameStateRepositoryProvider);
  }

  /**
   * Accepts values the caller already holds and ignores the stored providers. The parameter order
   * follows the constructor.
   */
  public static HxjFingerprintAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository) {
    return new HxjFingerprintAddViewModel(savedStateHandle, realNameStateRepository);
  }
}
