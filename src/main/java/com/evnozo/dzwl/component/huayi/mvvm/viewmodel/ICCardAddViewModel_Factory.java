/*
 * Builds ICCardAddViewModel instances for Dagger. The three providers given to create are kept as
 * fields. Each get call pulls a value from every provider and passes them to the constructor
 * through newInstance, in this order: saved state, real-name repository, card-management
 * repository.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository;
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardAddViewModel_Factory implements Factory<ICCardAddViewModel> {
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
    // Dependencies are fetched on every get rather than stored once, so each new view model
    // receives whatever its providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), icCardManageRepositoryProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private; it stores the
   * providers without calling any of them.
   */
  public static ICCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, icCardManageRepositoryProvider);
  }

  /**
   * Static path that bypasses the providers, letting a caller that already holds the three
   * dependencies build the view model directly.
   */
  public static ICCardAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository,
      ICCardManageRepository icCardManageRepository) {
    return new ICCardAddViewModel(savedStateHandle, realNameStateRepository, icCardManageRepository);
  }
}
