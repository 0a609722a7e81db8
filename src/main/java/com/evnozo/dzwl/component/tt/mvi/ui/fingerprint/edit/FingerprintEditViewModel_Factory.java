/*
 * Builds FingerprintEditViewModel instances for dependency injection from four providers, and asks
 * them for values only when get() runs. The constructor is private, so create() is the only way to
 * get a factory. newInstance() builds the view model straight from values that are already
 * resolved. get() resolves the providers and passes the values to newInstance(), which calls the
 * constructor, so each get() call makes a new view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.edit;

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
public final class FingerprintEditViewModel_Factory implements Factory<FingerprintEditViewModel> {
  // The providers are stored unresolved, and none of them is asked for a value until get() is
  // called.
  private final Provider<RealNameStateRepository> realNameStateRepositoryProvider;

  private final Provider<CitySelectRepository> citySelectRepositoryProvider;

  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so instances come only through create(); the providers are stored as given and are
  // not checked for null.
  private FingerprintEditViewModel_Factory(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.realNameStateRepositoryProvider = realNameStateRepositoryProvider;
    this.citySelectRepositoryProvider = citySelectRepositoryProvider;
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FingerprintEditViewModel get() {
    // Arguments are resolved left to right in the constructor's own parameter order: real-name
    // state, city selection, fingerprint, then saved state. A change to that constructor needs the
    // same change here and in newInstance().
    return newInstance(realNameStateRepositoryProvider.get(), citySelectRepositoryProvider.get(), fingerprintRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FingerprintEditViewModel_Factory create(
      Provider<RealNameStateRepository> realNameStateRepositoryProvider,
      Provider<CitySelectRepository> citySelectRepositoryProvider,
      Provider<FingerprintRepository> fingerprintRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FingerprintEditViewModel_Factory(realNameStateRepositoryProvider, citySelectRepositoryProvider, fingerprintRepositoryProvider, savedStateHandleProvider);
  }

  // Static, so callers that already hold the four values can build the view model without a
  // factory or providers.
  public static FingerprintEditViewModel newInstance(RealNameStateRepository realNameStateRepository,
      CitySelectRepository citySelectRepository, FingerprintRepository fingerprintRepository,
      SavedStateHandle savedStateHandle) {
    return new FingerprintEditViewModel(realNameStateRepository, citySelectRepository, fingerprintRepository, savedStateHandle);
  }
}
