/*
 * Builds ICCardAddViewModel objects from three providers, for RealNameStateRepository,
 * CitySelectRepository and ICCardRepository. create stores them, and each get pulls one instance
 * from every provider and passes them to newInstance, so each call yields a new view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.ic.add;

import com.evnozo.dzwl.component.tt.mvi.data.repository.ICCardRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ICCardAddViewModel_Factory implements Factory<ICCardAddViewModel> {
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<ICCardRepository> icCardRepositoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory, and its
   * parameter order matches the view model constructor.
   */
  private ICCardAddViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<ICCardRepository> icCardRepositoryProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.icCardRepositoryProvider = icCardRepositoryProvider;
  }

  @Override
  public ICCardAddViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order on each
    // call; if one throws, the later ones are not asked and no view model is built.
    return newInstance(realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), icCardRepositoryProvider.get());
  }

  public static ICCardAddViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<ICCardRepository> icCardRepositoryProvider) {
    return new ICCardAddViewModel_Factory(realNameStateRepositoryProvider, citySelectRepositoryProvider, icCardRepositoryProvider);
  }

  /**
   * Builds the view model straight from repositories the caller already holds, without going
   * through the providers.
   */
  public static ICCardAddViewModel newInstance(RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, ICCardRepository icCardRepository) {
    return new ICCardAddViewModel(realNameStateRepository, citySelectRepository, icCardRepository);
  }
}
