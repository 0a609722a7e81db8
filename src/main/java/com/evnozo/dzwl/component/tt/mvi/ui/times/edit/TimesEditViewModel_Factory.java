/*
 * Builds TimesEditViewModel for Dagger from four providers: the real-name state, city selection
 * and times repositories, plus a SavedStateHandle. create() stores them, and each get() takes one
 * value from each provider and passes them through newInstance to the constructor in that same
 * order.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.edit;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.TimesRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimesEditViewModel_Factory implements Factory<TimesEditViewModel> {
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<TimesRepository> timesRepositoryProvider;

  /**
   * Unlike the repositories, a SavedStateHandle in Hilt belongs to a single view model, so this
   * provider has to yield the handle for the view model that is being built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TimesEditViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<TimesRepository> timesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.timesRepositoryProvider = timesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TimesEditViewModel get() {
    // All four providers are read on every call, left to right, before the constructor runs. If
    // any of them throws, no view model is created.
    return newInstance(realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), timesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TimesEditViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<TimesRepository> timesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TimesEditViewModel_Factory(realNameStateRepositoryProvider, citySelectRepositoryProvider, timesRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller here must supply the matching handle
   * itself.
   */
  public static TimesEditViewModel newInstance(RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, TimesRepository timesRepository,
      SavedStateHandle savedStateHandle) {
    return new TimesEditViewModel(realNameStateRepository, citySelectRepository, timesRepository, savedStateHandle);
  }
}
