/*
 * Creates FingerprintForUserV2ViewModel for Dagger from a single FingerprintV2Repository provider.
 * get() reads that provider and passes the value to newInstance, which calls the constructor.
 * Because the constructor is private, factories come only from create().
 */
package com.evnozo.dzwl.component.tt.mvi.ui.foruserv2.fingerprint.add;

import com.evnozo.dzwl.component.tt.mvi.data.repository.v2.FingerprintV2Repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintForUserV2ViewModel_Factory implements Factory<FingerprintForUserV2ViewModel> {
  private final Provider<FingerprintV2Repository> fingerprintV2RepositoryProvider;

  private FingerprintForUserV2ViewModel_Factory(
      Provider<FingerprintV2Repository> fingerprintV2RepositoryProvider) {
    this.fingerprintV2RepositoryProvider = fingerprintV2RepositoryProvider;
  }

  @Override
  public FingerprintForUserV2ViewModel get() {
    // The provider is queried on each call, so every get() constructs a new view model.
    return newInstance(fingerprintV2RepositoryProvider.get());
  }

  public static FingerprintForUserV2ViewModel_Factory create(
      Provider<FingerprintV2Repository> fingerprintV2RepositoryProvider) {
    return new FingerprintForUserV2ViewModel_Factory(fingerprintV2RepositoryProvider);
  }

  /**
   * Lets callers build the view model directly when they already hold a repository.
   */
  public static FingerprintForUserV2ViewModel newInstance(
      FingerprintV2Repository fingerprintV2Repository) {
    return new FingerprintForUserV2ViewModel(fingerprintV2Repository);
  }
}
