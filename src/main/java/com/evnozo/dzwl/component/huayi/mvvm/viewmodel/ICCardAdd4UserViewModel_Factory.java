/*
 * Builds ICCardAdd4UserViewModel objects for Dagger from three providers: a SavedStateHandle, a
 * RealNameStateRepository and an ICCardManageRepository. create captures the providers without
 * resolving them. get resolves all three and delegates to newInstance. newInstance is the only
 * caller of the constructor and also accepts concrete values directly.
 */
package com.evnozo.dzwl.component.huayi.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.huayi.mvvm.model.repository.ICCardManageRepository;
import com.evnozo.dzwl.component.huayi.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardAdd4UserViewModel_Factory implements Factory<ICCardAdd4UserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<ICCardManageRepository> iCCardManageRepositoryProvider;

  /**
   * Private, so factories are obtained through create, and building one resolves no provider.
   */
  private ICCardAdd4UserViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<ICCardManageRepository> iCCardManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.iCCardManageRepositoryProvider = iCCardManageRepositoryProvider;
  }

  @Override
  public ICCardAdd4UserViewModel get() {
    // Each call asks every provider again, in constructor-argument order, and returns a new view
    // model. This class caches nothing, so any sharing of the repositories comes from how their
    // providers are bound.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), iCCardManageRepositoryProvider.get());
  }

  public static ICCardAdd4UserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<ICCardManageRepository> iCCardManageRepositoryProvider) {
    return new ICCardAdd4UserViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, iCCardManageRepositoryProvider);
  }

  public static ICCardAdd4UserViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository,
      ICCardManageRepository iCCardManageRepository) {
    return new ICCardAdd4UserViewModel(savedStateHandle, realNameStateRepository, iCCardManageRepository);
  }
}
