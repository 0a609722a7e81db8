/*
 * Builds FingerprintIndexViewModel instances from a single fingerprint repository provider.
 * create() wraps the provider in a factory, and the private constructor makes that the only route.
 * get() resolves the provider and passes the value to newInstance(), which calls the constructor,
 * so each get() gives a new view model.
 */
package com.evnozo.dzwl.component.tt.mvi.ui.fingerprint.index;

import com.evnozo.dzwl.component.tt.mvi.data.repository.FingerprintRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FingerprintIndexViewModel_Factory implements Factory<FingerprintIndexViewModel> {
  private final Provider<FingerprintRepository> fingerprintRepositoryProvider;

  private FingerprintIndexViewModel_Factory(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
  }

  @Override
  public FingerprintIndexViewModel get() {
    // The repository is looked up on each call, not when the factory is created.
    return newInstance(fingerprintRepositoryProvider.get());
  }

  public static FingerprintIndexViewModel_Factory create(
      Provider<FingerprintRepository> fingerprintRepositoryProvider) {
    return new FingerprintIndexViewModel_Factory(fingerprintRepositoryProvider);
  }

  public static FingerprintIndexViewModel newInstance(FingerprintRepository fingerprintRepository) {
    return new FingerprintIndexViewModel(fingerprintRepository);
  }
}
