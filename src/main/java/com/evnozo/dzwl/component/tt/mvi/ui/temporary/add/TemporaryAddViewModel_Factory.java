/*
 * Builds TemporaryAddViewModel instances from three repository providers. create() stores the
 * providers. Each get() pulls one value from every provider and passes them to newInstance(),
 * which calls the view model constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.add;

import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.TemporaryRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryAddViewModel_Factory implements Factory<TemporaryAddViewModel> {
  /**
   * The providers are read only in get(), never at construction, so dependencies are not resolved
   * until a view model is requested.
   */
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<TemporaryRepository> temporaryRepositoryProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private TemporaryAddViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<TemporaryRepository> temporaryRepositoryProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.temporaryRepositoryProvider = temporaryRepositoryProvider;
  }

  @Override
  public TemporaryAddViewModel get() {
    // Each call builds a new view model. The providers are queried in argument order: real-name
    // state first, then city selection, then the temporary repository.
    return newInstance(realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), temporaryRepositoryProvider.get());
  }

  public static TemporaryAddViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<TemporaryRepository> temporaryRepositoryProvider) {
    return new TemporaryAddViewModel_Factory(realNameStateRepositoryProvider, citySelectRepositoryProvider, temporaryRepositoryProvider);
  }

  /**
   * Constructs the view model directly from repositories that are already resolved, bypassing the
   * providers.
   */
  public static TemporaryAddViewModel newInstance(RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, TemporaryRepository temporaryRepository) {
    return new TemporaryAddViewModel(realNameStateRepository, citySelectRepository, temporaryRepository);
  }
}
