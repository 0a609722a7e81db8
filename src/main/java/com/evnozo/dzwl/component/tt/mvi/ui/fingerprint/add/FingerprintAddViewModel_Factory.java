/*
 * Builds FingerprintAddViewModel instances for dependency injection from three stored providers:
 * real-name state, city selection and fingerprint repositories. Each get call draws one value from
 * every provider and passes them to newInstance, which calls the constructor. The constructor is
 * private, so create is the only way to build the factory.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.add;

import com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintAddViewModel_Factory implements Factory<FingerprintAddViewModel> {
  /**
   * Provider fields are final and set once by the constructor, so the factory's dependencies
   * cannot change after create.
   */
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  private FingerprintAddViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  @Override
  public FingerprintAddViewModel get() {
    // Queries the providers in constructor parameter order, so each call yields a new view model
    // and a fresh lookup on every provider.
    return newInstance(realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), fingerprintRepositoryProvider.get());
  }

  public static FingerprintAddViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new FingerprintAddViewModel_Factory(realNameStateRepositoryProvider, citySelectRepositoryProvider, fingerprintRepositoryProvider);
  }

  public static FingerprintAddViewModel newInstance(
      RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, FingerprintRepository fingerprintRepository) {
    // The constructor takes real-name state, then city select, then the fingerprint repository,
    // and newInstance must keep that order.
    return new FingerprintAddViewModel(realNameStateRepository, citySelectRepository, fingerprintRepository);
  }
}
