/*
 * Builds ICCardEditViewModel instances for Dagger. create stores four providers, and each get call
 * pulls one value from each provider and hands them to newInstance, which runs the view model
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.edit;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardEditViewModel_Factory implements Factory<ICCardEditViewModel> {
  /**
   * Providers are kept instead of values, so dependencies are resolved on each get call rather
   * than once when the factory is created.
   */
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<ICCardRepository> icCardRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so a factory can be obtained only through create.
   */
  private ICCardEditViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<ICCardRepository> icCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.icCardRepositoryProvider = icCardRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ICCardEditViewModel get() {
    // Argument order must match the view model constructor: real-name state, city selection, IC
    // card repository, then the saved state handle. Each call returns a new view model.
    return newInstance(realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), icCardRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a fresh factory on every call; nothing is cached here.
   */
  public static ICCardEditViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<ICCardRepository> icCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ICCardEditViewModel_Factory(realNameStateRepositoryProvider, citySelectRepositoryProvider, icCardRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly and does no null checks of its own.
   */
  public static ICCardEditViewModel newInstance(RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, ICCardRepository icCardRepository,
      SavedStateHandle savedStateHandle) {
    return new ICCardEditViewModel(realNameStateRepository, citySelectRepository, icCardRepository, savedStateHandle);
  }
}
