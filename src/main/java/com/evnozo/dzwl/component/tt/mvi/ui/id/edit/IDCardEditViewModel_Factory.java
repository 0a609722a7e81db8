/*
 * Builds IDCardEditViewModel instances for Dagger from four providers: create stores them, and
 * each get() call asks every provider for a value and hands the four to newInstance, which runs
 * the view model constructor. Every get() yields a new view model, while whether the repositories
 * and SavedStateHandle are shared depends on the providers passed in.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.edit;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardEditViewModel_Factory implements Factory<IDCardEditViewModel> {
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<IDCardRepository> idCardRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so create is the only way to obtain a factory, and the providers stay unresolved
   * until get() runs.
   */
  private IDCardEditViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<IDCardRepository> idCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.idCardRepositoryProvider = idCardRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public IDCardEditViewModel get() {
    // Providers are read in the constructor's parameter order, and because the four types differ,
    // a reordering fails to compile rather than miswiring.
    return newInstance(realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), idCardRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static IDCardEditViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<IDCardRepository> idCardRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new IDCardEditViewModel_Factory(realNameStateRepositoryProvider, citySelectRepositoryProvider, idCardRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build the view model without any
   * providers.
   */
  public static IDCardEditViewModel newInstance(RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, IDCardRepository idCardRepository,
      SavedStateHandle savedStateHandle) {
    return new IDCardEditViewModel(realNameStateRepository, citySelectRepository, idCardRepository, savedStateHandle);
  }
}
