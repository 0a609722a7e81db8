/*
 * Builds ICForUserAddViewModel instances for Dagger from four dependencies: a SavedStateHandle and
 * the real-name state, city selection and IC card repositories. create stores one provider per
 * dependency, and get resolves all four and hands them to newInstance, which calls the ViewModel
 * constructor directly.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.ic.add;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICForUserAddViewModel_Factory implements Factory<ICForUserAddViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so each dependency is resolved only
   * when get is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<ICCardRepository> icCardRepositoryProvider;

  private ICForUserAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<ICCardRepository> icCardRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.icCardRepositoryProvider = icCardRepositoryProvider;
  }

  @Override
  public ICForUserAddViewModel get() {
    // Each call resolves the four providers in constructor parameter order and returns a new
    // ViewModel. Whether the repositories are shared between calls depends on how their providers
    // are scoped.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), icCardRepositoryProvider.get());
  }

  public static ICForUserAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<ICCardRepository> icCardRepositoryProvider) {
    // The constructor is private, so create is the only way to obtain a factory. A null provider
    // is stored as it is and fails only when get runs.
    return new ICForUserAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, citySelectRepositoryProvider, icCardRepositoryProvider);
  }

  public static ICForUserAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository, CitySelectRepository citySelectRepository,
      ICCardRepository icCardRepository) {
    return new ICForUserAddViewModel(savedStateHandle, realNameStateRepository, citySelectRepository, icCardRepository);
  }
}
