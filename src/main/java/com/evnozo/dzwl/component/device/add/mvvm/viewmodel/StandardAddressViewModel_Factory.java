/*
 * Builds StandardAddressViewModel for Dagger: create keeps a StandardAddressRepository provider,
 * and each get takes a repository from it and calls newInstance.
 */
package com.evnozo.dzwl.component.device.add.mvvm.viewmodel;

import com.evnozo.dzwl.component.device.add.mvvm.model.repository.StandardAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StandardAddressViewModel_Factory implements Factory<StandardAddressViewModel> {
  private final Provider<StandardAddressRepository> standardAddressRepositoryProvider;

  private StandardAddressViewModel_Factory(
      Provider<StandardAddressRepository> standardAddressRepositoryProvider) {
    this.standardAddressRepositoryProvider = standardAddressRepositoryProvider;
  }

  @Override
  public StandardAddressViewModel get() {
    // Asking the provider on each call leaves it to the repository's binding whether separate
    // ViewModels share one repository.
    return newInstance(standardAddressRepositoryProvider.get());
  }

  public static StandardAddressViewModel_Factory create(
      Provider<StandardAddressRepository> standardAddressRepositoryProvider) {
    // Returns a new factory each time, because the factory holds a provider.
    return new StandardAddressViewModel_Factory(standardAddressRepositoryProvider);
  }

  public static StandardAddressViewModel newInstance(
      StandardAddressRepository standardAddressRepository) {
    // Direct construction for callers that already have a repository.
    return new StandardAddressViewModel(standardAddressRepository);
  }
}
