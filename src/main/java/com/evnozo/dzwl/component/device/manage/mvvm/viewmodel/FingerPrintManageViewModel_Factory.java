/*
 * Builds FingerPrintManageViewModel objects from one FingerPrintManageRepository provider: create
 * stores it, and each get fetches a repository and forwards it to newInstance.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.manage.mvvm.model.repository.FingerPrintManageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FingerPrintManageViewModel_Factory implements Factory<FingerPrintManageViewModel> {
  private final Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider;

  // Reachable only through create; the provider is stored without any null check.
  private FingerPrintManageViewModel_Factory(
      Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    this.fingerPrintManageRepositoryProvider = fingerPrintManageRepositoryProvider;
  }

  @Override
  public FingerPrintManageViewModel get() {
    // Each call constructs a new view model and asks the provider again, so any reuse of the
    // repository comes from the provider's scope.
    return newInstance(fingerPrintManageRepositoryProvider.get());
  }

  public static FingerPrintManageViewModel_Factory create(
      Provider<FingerPrintManageRepository> fingerPrintManageRepositoryProvider) {
    return new FingerPrintManageViewModel_Factory(fingerPrintManageRepositoryProvider);
  }

  // Builds directly from an existing repository, skipping the provider.
  public static FingerPrintManageViewModel newInstance(
      FingerPrintManageRepository fingerPrintManageRepository) {
    return new FingerPrintManageViewModel(fingerPrintManageRepository);
  }
}
