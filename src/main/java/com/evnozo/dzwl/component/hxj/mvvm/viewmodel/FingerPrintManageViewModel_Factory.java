/*
 * Builds FingerPrintManageViewModel instances for dependency injection from two providers, one for
 * HxjFingerprintRepository and one for FingerPrintManageRepository. create stores them, and every
 * get call resolves both and hands them to newInstance, which calls the constructor with the Hxj
 * repository first.
 */
package com.evnozo.dzwl.component.hxj.mvvm.viewmodel;

import com.evnozo.dzwl.component.hxj.data.repository.HxjFingerprintRepository;
import com.evnozo.dzwl.component.hxj.mvvm.model.repository.FingerPrintManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerPrintManageViewModel_Factory implements Factory<FingerPrintManageViewModel> {
  private final Provider<HxjFingerprintRepository> hxjFingerprintRepositoryProvider;

  private final Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider;

  private FingerPrintManageViewModel_Factory(
      Provider<HxjFingerprintRepository> hxjFingerprintRepositoryProvider,
      Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    this.hxjFingerprintRepositoryProvider = hxjFingerprintRepositoryProvider;
    this.fingerPrintManageRepositoryProvider = fingerPrintManageRepositoryProvider;
  }

  @Override
  public FingerPrintManageViewModel get() {
    // Each call resolves both repositories anew from their providers, so whether view models share
    // a repository depends on each provider's scoping.
    return newInstance(hxjFingerprintRepositoryProvider.get(), fingerPrintManageRepositoryProvider.get());
  }

  public static FingerPrintManageViewModel_Factory create(
      Provider<HxjFingerprintRepository> hxjFingerprintRepositoryProvider,
      Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    return new FingerPrintManageViewModel_Factory(hxjFingerprintRepositoryProvider, fingerPrintManageRepositoryProvider);
  }

  /**
   * Static constructor wrapper, usable directly when both repositories are already resolved.
   */
  public static FingerPrintManageViewModel newInstance(
      HxjFingerprintRepository hxjFingerprintRepository,
      FingerPrintManageRepository fingerPrintManageRepository) {
    return new FingerPrintManageViewModel(hxjFingerprintRepository, fingerPrintManageRepository);
  }
}
