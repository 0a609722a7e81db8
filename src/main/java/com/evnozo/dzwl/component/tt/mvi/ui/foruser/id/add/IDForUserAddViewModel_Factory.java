/*
 * Builds IDForUserAddViewModel instances for Dagger. The factory keeps four providers, and each
 * get() reads one value from each provider and hands them to newInstance, which calls the
 * view-model constructor. The constructor is private, so create() is the only way to obtain a
 * factory. newInstance can also be called on its own when the four dependencies are already
 * available. The only state is the four final provider references.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.id.add;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.IDCardRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IDForUserAddViewModel_Factory implements Factory<IDForUserAddViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<IDCardRepository> idCardRepositoryProvider;

  private IDForUserAddViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<IDCardRepository> idCardRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.idCardRepositoryProvider = idCardRepositoryProvider;
  }

  @Override
  public IDForUserAddViewModel get() {
    // Providers are read on every call in constructor-argument order, so the factory keeps no view
    // model of its own. Whether the repositories are shared between view models depends on how
    // their providers are scoped.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), idCardRepositoryProvider.get());
  }

  public static IDForUserAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<IDCardRepository> idCardRepositoryProvider) {
    return new IDForUserAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, citySelectRepositoryProvider, idCardRepositoryProvider);
  }

  /**
   * Argument order must match the IDForUserAddViewModel constructor.
   */
  public static IDForUserAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, IDCardRepository idCardRepository) {
    return new IDForUserAddViewModel(savedStateHandle, realNameStateRepository, citySelectRepository, idCardRepository);
  }
}
