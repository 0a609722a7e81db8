/*
 * Builds TimesAddViewModel for Dagger from three providers: the real-name state, city selection
 * and times repositories. create() stores the providers, and each get() takes one value from each
 * and passes the three through newInstance to the constructor in that same order.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.times.add;

import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.TimesRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimesAddViewModel_Factory implements Factory<TimesAddViewModel> {
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<TimesRepository> timesRepositoryProvider;

  private TimesAddViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<TimesRepository> timesRepositoryProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.timesRepositoryProvider = timesRepositoryProvider;
  }

  @Override
  public TimesAddViewModel get() {
    // Every get() asks all three providers again, left to right, before the constructor runs.
    // Whether two view models share a repository therefore depends on each provider's scope. If
    // any provider throws, no view model is built.
    return newInstance(realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), timesRepositoryProvider.get());
  }

  public static TimesAddViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<TimesRepository> timesRepositoryProvider) {
    return new TimesAddViewModel_Factory(realNameStateRepositoryProvider, citySelectRepositoryProvider, timesRepositoryProvider);
  }

  /**
   * Takes ready repositories instead of providers and passes them to the constructor unchanged and
   * in the same order.
   */
  public static TimesAddViewModel newInstance(RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, TimesRepository timesRepository) {
    return new TimesAddViewModel(realNameStateRepository, citySelectRepository, timesRepository);
  }
}
