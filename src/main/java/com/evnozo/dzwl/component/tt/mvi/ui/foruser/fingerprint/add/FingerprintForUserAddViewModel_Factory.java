/*
 * Builds FingerprintForUserAddViewModel instances for injection from four providers, and resolves
 * them only inside get(). The constructor is private, so create() is the way to get a factory.
 * newInstance() takes values that are already resolved and calls the view model constructor
 * directly. Unlike the edit view model's factory, the saved-state handle comes first here, and
 * each get() makes a new view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruser.fingerprint.add;

import androidx.lifecycle.SavedStateHandle;

import com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository;
import com.evnozo.dzwl.component.tt.mvi.data.repository.RealNameStateRepository;
import com.evnozo.sdk.basis.service.components.device.add.model.repository.CitySelectRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FingerprintForUserAddViewModel_Factory implements Factory<FingerprintForUserAddViewModel> {
  // Each provider is held as given and not resolved until get(); none of them is checked for null.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  private FingerprintForUserAddViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  @Override
  public FingerprintForUserAddViewModel get() {
    // Values are resolved in argument order and must line up with the constructor's parameters:
    // saved state, real-name state, city selection, then the fingerprint repository.
    return newInstance(savedStateHandleProvider.get(), realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), fingerprintRepositoryProvider.get());
  }

  public static FingerprintForUserAddViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new FingerprintForUserAddViewModel_Factory(savedStateHandleProvider, realNameStateRepositoryProvider, citySelectRepositoryProvider, fingerprintRepositoryProvider);
  }

  // Static, so callers that already have the values can build the view model without creating a
  // factory or providers.
  public static FingerprintForUserAddViewModel newInstance(SavedStateHandle savedStateHandle,
      RealNameStateRepository realNameStateRepository, CitySelectRepository citySelectRepository,
      FingerprintRepository fingerprintRepository) {
    return new FingerprintForUserAddViewModel(savedStateHandle, realNameStateRepository, citySelectRepository, fingerprintRepository);
  }
}
