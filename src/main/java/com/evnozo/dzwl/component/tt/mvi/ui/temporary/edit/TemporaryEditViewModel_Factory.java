/*
 * Builds TemporaryEditViewModel instances from four providers: three repositories and a
 * SavedStateHandle. create() stores the providers. Each get() takes one value from each provider
 * and hands them to newInstance(), which calls the view model constructor.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.temporary.edit;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.TemporaryRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryEditViewModel_Factory implements Factory<TemporaryEditViewModel> {
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<TemporaryRepository> temporaryRepositoryProvider;

  /**
   * The fourth dependency, passed last to the constructor. Like the repositories, it is resolved
   * on each get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private TemporaryEditViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<TemporaryRepository> temporaryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.temporaryRepositoryProvider = temporaryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TemporaryEditViewModel get() {
    // Each call builds a new view model. The providers are queried in argument order: real-name
    // state, city selection, the temporary repository, then saved state.
    return newInstance(realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), temporaryRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static TemporaryEditViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<TemporaryRepository> temporaryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TemporaryEditViewModel_Factory(realNameStateRepositoryProvider, citySelectRepositoryProvider, temporaryRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, bypassing the
   * providers.
   */
  public static TemporaryEditViewModel newInstance(RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, TemporaryRepository temporaryRepository,
      SavedStateHandle savedStateHandle) {
    return new TemporaryEditViewModel(realNameStateRepository, citySelectRepository, temporaryRepository, savedStateHandle);
  }
}
