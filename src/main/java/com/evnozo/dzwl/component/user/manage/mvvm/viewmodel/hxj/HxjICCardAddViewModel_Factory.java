/*
 * Builds HxjICCardAddViewModel instances for Dagger. create stores a provider for SavedStateHandle
 * and one for RealNameStateRepository. Each get call pulls one value from each provider and passes
 * both to newInstance, which calls the view model's constructor.
 */
package com.evnozo.dzwl.component.user.manage.mvvm.viewmodel.hxj;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.user.manage.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HxjICCardAddViewModel_Factory implements Factory<HxjICCardAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private HxjICCardAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
  }

  @Override
  public HxjICCardAddViewModel get() {
    // The providers are queried on every call, so each get returns a new view model; whether the
    // two dependencies are shared depends on how the providers are scoped.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get());
  }

  /**
   * The constructor is private, so factory instances come only from here.
   */
  public static HxjICCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider) {
    return new HxjICCardAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the view model without any
   * Provider; the argument order matches the constructor.
   */
  public static HxjICCardAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository) {
    return new HxjICCardAddViewModel(savedStateHandle, realNameStateRepository);
  }
}
