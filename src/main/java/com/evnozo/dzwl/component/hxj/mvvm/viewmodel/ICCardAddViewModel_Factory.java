/*
 * Builds ICCardAddViewModel from a SavedStateHandle, a RealNameStateRepository and an
 * HxjICCardRepository, each drawn from a Dagger provider. create() only stores the three
 * providers. get() asks each provider for a value and passes the results to newInstance(), which
 * calls the constructor directly.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.hxj.data.repository.HxjICCardRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardAddViewModel_Factory implements Factory<ICCardAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<HxjICCardRepository> hxjICCardRepositoryProvider;

  private ICCardAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<HxjICCardRepository> hxjICCardRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.hxjICCardRepositoryProvider = hxjICCardRepositoryProvider;
  }

  @Override
  public ICCardAddViewModel get() {
    // The providers are queried in constructor-parameter order on each call, and each call returns
    // a new view model. Whether the handle and repositories are shared between view models depends
    // on each provider's scope, not on this factory.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), hxjICCardRepositoryProvider.get());
  }

  public static ICCardAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<HxjICCardRepository> hxjICCardRepositoryProvider) {
    return new ICCardAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, hxjICCardRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers. Because the parameters have distinct types, passing them in the wrong order fails
   * to compile.
   */
  public static ICCardAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository, HxjICCardRepository hxjICCardRepository) {
    return new ICCardAddViewModel(savedStateHandle, realNameStateRepository, hxjICCardRepository);
  }
}
