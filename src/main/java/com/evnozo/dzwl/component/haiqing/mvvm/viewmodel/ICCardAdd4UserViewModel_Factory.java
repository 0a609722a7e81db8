/*
 * Builds ICCardAdd4UserViewModel objects for Dagger from three stored providers: a saved state
 * handle, the real-name state repository and the IC card repository. Every get() reads all three
 * in that order and passes them to newInstance, which calls the constructor with the same order.
 * create() is the only way to obtain a factory, and newInstance builds the view model straight
 * from dependencies a caller already has.
 */
package com.evnozo.dzwl.component.haiqing.mvvm.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.ICCardManageRepository;
import com.evnozo.dzwl.component.haiqing.mvvm.model.repository.RealNameStateRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardAdd4UserViewModel_Factory implements Factory<ICCardAdd4UserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<ICCardManageRepository> icCardManageRepositoryProvider;

  /**
   * Private, so factories come only from create(); the providers stay unresolved until get().
   */
  private ICCardAdd4UserViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.icCardManageRepositoryProvider = icCardManageRepositoryProvider;
  }

  @Override
  public ICCardAdd4UserViewModel get() {
    // The factory caches nothing, so each call constructs a new view model; sharing of its
    // dependencies is decided by the providers passed to create().
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), icCardManageRepositoryProvider.get());
  }

  public static ICCardAdd4UserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<ICCardManageRepository> icCardManageRepositoryProvider) {
    return new ICCardAdd4UserViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, icCardManageRepositoryProvider);
  }

  public static ICCardAdd4UserViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository, ICCardManageRepository icCardManageRepository) {
    return new ICCardAdd4UserViewModel(savedStateHandle, realNameStateRepository, icCardManageRepository);
  }
}
