/*
 * Builds IDCardAddViewModel instances for Dagger. create stores three providers, and each get call
 * resolves every provider once and passes the values to newInstance, which runs the constructor.
 * Unlike the IC card edit factory, it takes no saved state handle.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.id.add;

import com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDCardAddViewModel_Factory implements Factory<IDCardAddViewModel> {
  /**
   * Providers are kept instead of values, so each get call resolves its dependencies anew.
   */
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<IDCardRepository> idCardRepositoryProvider;

  private IDCardAddViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<IDCardRepository> idCardRepositoryProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.idCardRepositoryProvider = idCardRepositoryProvider;
  }

  @Override
  public IDCardAddViewModel get() {
    // Order must match the constructor: real-name state, city selection, then the ID card
    // repository. Each call returns a new view model.
    return newInstance(realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), idCardRepositoryProvider.get());
  }

  public static IDCardAddViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<IDCardRepository> idCardRepositoryProvider) {
    return new IDCardAddViewModel_Factory(realNameStateRepositoryProvider, citySelectRepositoryProvider, idCardRepositoryProvider);
  }

  /**
   * Callable directly with ready dependencies, which bypasses the providers.
   */
  public static IDCardAddViewModel newInstance(RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, IDCardRepository idCardRepository) {
    return new IDCardAddViewModel(realNameStateRepository, citySelectRepository, idCardRepository);
  }
}
